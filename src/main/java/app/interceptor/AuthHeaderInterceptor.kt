/*
 * Adds a fixed set of headers to every outgoing request before passing it on down the OkHttp
 * chain.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor:Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.newBuilder().build()
        val headerBuilder = request.headers.newBuilder()

        // Headers are appended to the ones the request already has, so earlier headers are kept.
        headerBuilder.add("AuthKey", "YOUR_AUTH_KEY")
        headerBuilder.add("Accept","*/*")

        headerBuilder.add("Content-Type", "multipart/form-data")
        headerBuilder.add("Accept-Encoding", "gzip")
        headerBuilder.add("Connection", "keep-alive")


        request = request.newBuilder()
            .url(url)
            .headers(headerBuilder.build())
            .build()




        return chain.proceed(request)
    }
}
