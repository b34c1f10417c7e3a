/*
 * Times each HTTP call with a Firebase Performance metric, started before the request goes down
 * the chain and stopped after the response, tagged with its endpoint and status code.
 */
package app.interceptor

import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkTraceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
       val request:Request =chain.request()

        val url = request.url.toUrl()
        val metric = FirebasePerformance.getInstance().newHttpMetric(url, request.method)

        metric.start()

        val response = chain.proceed(request)


        // The endpoint attribute holds at most the first 100 characters of the URL
        val endPoint = request.url.toString()
        // A 140-character URL is cut to its first 100; a shorter one is kept whole.
        val endpointName = endPoint.substring(0, Math.min(endPoint.length, 100))
        metric.putAttribute("api_endpoint", endpointName)

        metric.setHttpResponseCode(response.code)



        metric.stop()


        return response
    }


}
