/*
 * Holds the categories LiveData for the intro screen and starts the loads that fill it.
 */
package app.factory.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.data.resource.Resource
import app.data.resource.dao.PostDao
import app.data.resource.dao.TopicDao
import app.data.resource.prefs.SharedPrefs
import app.feed.model.Category
import app.repository.TopicsDataStore
import app.repository.TopicsRepository

class TopicsViewModel(
    postDao: PostDao,
    topicDao: TopicDao,
    apiService: ApiService,
    sharedPrefs: SharedPrefs
) : ViewModel() {
    val topicsLiveData = MutableLiveData<Resource<List<Category>>>()

    /**
     * Made once per view model; each load builds a new repository on this same store.
     */
    val dataStore = TopicsDataStore(topicDao, apiService)

    /**
     * Cached categories first, then the server's; each result reaches topicsLiveData.
     */
    fun loadTopics() {
        // Every call starts a new subscription and a fresh fetch, with results arriving through
        // TopicsSubscriber.onNext.
        TopicsRepository(dataStore).result.subscribe(TopicsSubscriber(this))
    }
}
