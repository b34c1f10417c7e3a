/*
 * Normalises a login reply so that failures come out in one fixed form.
 */
package app.repository

import app.api.response.LoginApiResponse
import app.feed.model.LoginInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * It is used as a flatMap function, so each reply yields exactly one emitted response.
 */
class LoginResponseMapper: Function<LoginApiResponse, ObservableSource<LoginApiResponse>> {
    override fun apply(loginApiResponse: LoginApiResponse): ObservableSource<LoginApiResponse> {
            if (loginApiResponse.status != 200)
            // A failed reply becomes status 0 with an all-null LoginInfo and a null message, so
            // the server's own message is dropped.
            return  Observable.just(LoginApiResponse(LoginInfo(null,null,null,null,null,null),0))
        else
            return  Observable.just(loginApiResponse)

    }
}
