package app.factory.ad

import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.PreferenceStore
import app.feed.model.Article
import app.repository.SearchRepository
import o.q.o_2
import ui.base.BaseActivity

class SearchViewModel (postDao: PostDao,
                       movieDao: TopicDao,
                       apiService: ApiService,
                       sharedPrefs: PreferenceStore) : BaseActivity<Any>() {
    /**
     * The repository is built from the API service. The DAOs and prefs are accepted but never
     * stored.
     */
    private val searchRepository = SearchRepository(apiService)

    val postsLiveData: o_2<List<Article>> = o_2()
    /**
     * Observers read results and errors from two separate streams.
     */
    val errorLiveData: o_2<String> = o_2()
}
