package app.factory.detail

import android.util.Log
import com.velnonex.shorten.BuildConfig
import app.api.response.LoginApiResponse
import r.b.g
import r.b.k.b

internal class DeviceRegistrationObserver(private val repository: HomeDataSource, private val deviceId: String) : g<LoginApiResponse> {

    override fun d(d: b) {
        //do nothing
    }

    /**
     * Marks the device as registered and stores its id only after a successful response.
     */
    override fun c(data: LoginApiResponse) {
        //store in prefs
        repository.sharedPrefs.isDeviceIdRegistered = true
        repository.sharedPrefs.deviceID = deviceId

    }

    /**
     * Failures go to Crashlytics when enabled, otherwise only to the log.
     */
    override fun b(e: Throwable) {
        val msg = "[createUser]:$e"
        if (BuildConfig.IS_CRASHLYTICS_ENABLED) {
            f.f.d.l.d.a().b(IllegalStateException(msg))
        } else {
            Log.e(
                DeviceRegistrationObserver::class.java.simpleName, msg)
        }
    }

    override fun a() {
        //do nothing
    }
}
