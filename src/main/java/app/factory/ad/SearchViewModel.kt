/*
 * Holds the search LiveData streams and starts searches through a SearchRepository built from the
 * ApiService. Each beginSearch call subscribes anew, and its SearchSubscriber writes the outcome
 * into postsLiveData or errorLiveData.
 */
package app.factory.ad

import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.PreferenceStore
import app.feed.model.Article
import app.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import ui.base.BaseActivity

class SearchViewModel (postDao: PostDao,
                       topicDao: TopicDao,
                       apiService: ApiService,
                       sharedPrefs: PreferenceStore) : BaseActivity<Any>() {
    private val searchRepository = SearchRepository(apiService)

    val postsLiveData: MutableLiveData<List<Article>> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    /** Searches the server's posts for the query; results or the error reach the two streams. */
    fun beginSearch(query: String) {
        // The request runs on the IO scheduler. Results are delivered on the main thread because
        // SearchSubscriber uses setValue, which LiveData only allows there.
        searchRepository.findPosts(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchSubscriber(this))
    }
}
