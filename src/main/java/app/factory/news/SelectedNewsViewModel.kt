package app.factory.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.PreferenceStore
import app.feed.model.Article
import app.repository.PostItemsMapper
import app.repository.PostListMapper
import app.repository.PostSources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.base.BaseActivity

/**
 * Holds the shared LiveData state for the selected-news screen; subscribers and listeners write
 * into these fields directly.
 */
class SelectedNewsViewModel(
    postDao: PostDao,
    topicDao: TopicDao,
    apiService: ApiService,
    sharedPrefs: PreferenceStore
) : BaseActivity<Any>() {
    @JvmField
    val postRepository: PostSources = PostSources(postDao, apiService, sharedPrefs)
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

    /** The topic and source of the last load, -1 for any; a retry asks for them again. */
    private var topicId = -1
    private var sourceId = -1

    /**
     * Loads the newest posts of a topic or of a source (-1 for any) from the server into posts,
     * or flags loadingError when there are none.
     */
    fun loadPostsByTopic(topicId: Int, sourceId: Int) {
        this.topicId = topicId
        this.sourceId = sourceId
        postRepository.apiService.fetchLatestPosts("sin", 1, topicId, "", sourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(PostItemsMapper())
            .subscribe(TopicPostsSubscriber(this))
    }

    /** Asks again for the posts of the last load, after it flagged loadingError. */
    fun retryLoadPostsByTopic() {
        postRepository.apiService.fetchLatestPosts("sin", 1, topicId, "", sourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(PostListMapper())
            .subscribe(TopicPostsRetrySubscriber(this))
    }
}
