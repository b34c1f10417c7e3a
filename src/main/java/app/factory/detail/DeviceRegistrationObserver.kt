/*
 * Receives the device-registration result and, only on status 200, marks the device registered in
 * the HomeDataSource's shared preferences and saves its id. Any other status is dropped. Errors go
 * to Crashlytics when the build flag enables it, and otherwise to the log.
 */
package app.factory.detail

import android.util.Log
import com.velnonex.shorten.BuildConfig
import app.api.response.LoginApiResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class DeviceRegistrationObserver(private val viewModel: HomeDataSource, private val deviceId: String) : Observer<LoginApiResponse> {

    override fun onSubscribe(d: Disposable) {
        //do nothing
    }

    override fun onNext(response: LoginApiResponse) {
        // the mapper turns a failed registration into a status-0 placeholder
        if (response.status != 200) return
        //store in prefs
        viewModel.sharedPrefs.isDeviceIdRegistered = true
        viewModel.sharedPrefs.deviceID = deviceId

    }

    override fun onError(e: Throwable) {
        val msg = "[createUser]:$e"
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            // The message built from the error's text is what gets recorded, not the original
            // throwable.
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException(msg))
        } else {
            Log.e(
                DeviceRegistrationObserver::class.java.simpleName, msg)
        }
    }

    override fun onComplete() {
        //do nothing
    }
}
