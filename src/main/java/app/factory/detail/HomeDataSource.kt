package app.factory.detail

import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.SharedPrefs
import app.repository.LoginRepository
import ui.base.BaseActivity

/**
 * The post and topic DAOs are accepted but not kept.
 */
class HomeDataSource  constructor(
    postDao: PostDao,
    movieDao: TopicDao,
    apiService: ApiService,
    val sharedPrefs: SharedPrefs
) : BaseActivity<Any>() {


    /**
     * Built from the same prefs so registration state is shared with this source.
     */
    val deviceRegistrar: LoginRepository =  LoginRepository(apiService, sharedPrefs)
}
