package app.repository

import app.api.ApiService
import app.data.resource.prefs.PreferenceStore
import app.api.response.LoginApiResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * The preferences argument is not a property, so it is used only during construction.
 */
class LoginRepository (private val apiService: ApiService, sharedPrefs: PreferenceStore) {

    /**
     * Registers the device id with the server (form field device_id); a failed registration
     * comes out as LoginResponseMapper's status-0 placeholder.
     */
    fun createUser(deviceId: String): Observable<LoginApiResponse> = apiService
        .createUser(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_id", deviceId).build())
        .flatMap(LoginResponseMapper())
}
