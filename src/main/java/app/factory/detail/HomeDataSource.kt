/*
 * ViewModel, through BaseActivity, that builds a LoginRepository from the API service and shared
 * preferences and uses it to register the device.
 */
package app.factory.detail

import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.SharedPrefs
import app.repository.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.base.BaseActivity

class HomeDataSource  constructor(
    postDao: PostDao,
    topicDao: TopicDao,
    apiService: ApiService,
    val sharedPrefs: SharedPrefs
) : BaseActivity<Any>() {


    /**
     * Holds the same sharedPrefs instance that DeviceRegistrationObserver later writes to.
     */
    val deviceRegistrar: LoginRepository =  LoginRepository(apiService, sharedPrefs)

    /**
     * Sends the device id to the server; the observer stores it once registered.
     */
    fun registerDevice(deviceId: String) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the observer updates prefs there.
        deviceRegistrar.createUser(deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeviceRegistrationObserver(this, deviceId))
    }
}
