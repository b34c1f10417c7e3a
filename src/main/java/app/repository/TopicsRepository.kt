/*
 * Supplies the category hooks for NetworkBoundResource: a server call, a read from the local topic
 * table, and a write that replaces that table with the server's list. shouldFetch returns true, so
 * this class never skips fetching.
 */
package app.repository

import app.api.response.CategoryApiResponse
import app.data.resource.NetworkBoundResource
import app.data.resource.Resource
import app.data.resource.Status
import app.feed.model.Category
import app.util.toTopicEntity
import io.reactivex.Flowable
import io.reactivex.Observable

class TopicsRepository(val dataStore: TopicsDataStore) : NetworkBoundResource<List<Category>, CategoryApiResponse>() {
    /**
     * A response whose status is not 200, such as 404, becomes an ERROR resource holding an empty
     * category list with status 0 instead of the server's body.
     */
    override fun createCall(): Observable<Resource<CategoryApiResponse>> = dataStore
        .apiService
        .fetchCategories()
        .flatMap { topicsApiResponse ->
            val data =
                if (topicsApiResponse.status != 200) Resource<CategoryApiResponse>(
                    Status.ERROR,
                    CategoryApiResponse(
                        emptyList(),
                        0
                    ), "", null)
                else Resource<CategoryApiResponse>(
                    Status.SUCCESS,
                    topicsApiResponse,
                    null,
                    null
                )
            Observable.just(data)
        }

    override fun loadFromDb(): Flowable<List<Category>> {
        val topicEntities = dataStore.categoryDao.topics
        // A null or empty table gives an empty Flowable, which completes without emitting a list.
        return if (topicEntities != null && topicEntities.isNotEmpty()) {
            Flowable
                .just(
                    topicEntities.map { topicEntity ->
                        Category(topicEntity.catImageUrl, topicEntity.catId, topicEntity.category, topicEntity.topicUpdatedAt)
                    }.toList()
                )
        } else Flowable.empty()
    }

    override fun saveCallResult(item: CategoryApiResponse) {
        // Deleting first makes the insert a full replacement; null data leaves the table empty.
        dataStore.categoryDao.deleteTopics()
        dataStore.categoryDao.insertTopics(
            item.data?.map { topic ->
                topic.toTopicEntity()
            }.orEmpty().toList()
        )
    }

    override fun shouldFetch(): Boolean = true
}
