package app.factory.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.PreferenceStore
import app.feed.model.Article
import app.repository.PostSources
import ui.base.BaseActivity

/**
 * Holds the shared LiveData state for the selected-news screen; subscribers and listeners write
 * into these fields directly.
 */
class SelectedNewsViewModel(
    postDao: PostDao,
    topicDao: TopicDao,
    movieApiService: ApiService,
    sharedPrefs: PreferenceStore
) : BaseActivity<Any>() {
    @JvmField
    val apiService: PostSources = PostSources(postDao, movieApiService, sharedPrefs)
    val posts: MutableLiveData<List<Article>> = MutableLiveData()
    val oldPosts: MutableLiveData<List<Article>> = MutableLiveData()
    /**
     * Nullable so the error flag can be cleared as well as set true or false.
     */
    val loadingError: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Observed by PagerPositionObserver, which moves the pager to this index.
     */
    val position: MutableLiveData<Int> = MutableLiveData()
    val selectedPost: MutableLiveData<Article> = MutableLiveData()
}
