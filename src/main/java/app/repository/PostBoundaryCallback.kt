/*
 * Feeds the post list through NetworkBoundResource, using a network fetch of older posts that is
 * keyed by the stored paging timestamp. createCall marks fetched on every reply. Once fetched is
 * set and useCache is true, loadFromDb reads posts at that timestamp from the DAO and then moves
 * the timestamp forward. Until a reply has marked fetched, or whenever useCache is false,
 * loadFromDb emits an empty list.
 */
package app.repository

import app.api.response.PostApiResponse
import app.data.resource.NetworkBoundResource
import app.data.resource.Resource
import app.feed.model.Article
import app.feed.model.toArticle
import app.feed.model.toPostEntity
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlin.jvm.internal.Ref

/**
 * fetched is shared by reference, so a network reply seen here also changes what loadFromDb
 * returns.
 */
class PostBoundaryCallback(val repository: PostSources, val fetched: Ref.BooleanRef,val useCache:Boolean): NetworkBoundResource<List<Article>, PostApiResponse>() {
    /**
     * A network call is attempted on every load, whatever the cache holds.
     */
    override fun shouldFetch(): Boolean {
        return true
    }

    override fun createCall(): Observable<Resource<PostApiResponse>> {
       // The request is keyed by the current pagingTimestamp, which loadFromDb advances after each
       // read.
       return repository.apiService.fetchOlderPosts("sin", 1, -1, repository.sharedPrefs.pagingTimestamp)
                .flatMap { postApiResponse ->
                    fetched.element = true
                    // A non-200 reply becomes an error Resource with an empty message and an empty
                    // status-0 body.
                    Observable.just(if (postApiResponse.status != 200) Resource.error<PostApiResponse>("", PostApiResponse(emptyList(), 0)) else Resource.success(postApiResponse))
                }
    }

    override fun saveCallResult(item: PostApiResponse) {
        // Null articles are dropped, and each remaining one is converted to an entity before
        // insertion.
        repository.postDao.insertPosts(item.data!!.mapNotNull { it?.toPostEntity() })
    }

    override fun loadFromDb(): Flowable<List<Article>> {
        val feed= if(useCache && fetched.element) {
           // Rows are read at the current timestamp before that timestamp is moved on.
           val list=repository.postDao.queryPostsByCategory(repository.sharedPrefs.pagingTimestamp).map { it.toArticle() }.toMutableList()
            if(list.isNotEmpty()) {
                // The last row's updatedAt is written into pagingTimestamp; a null value leaves it
                // unchanged.
                val t = list.last().updatedAt
                if(t!=null)
                    repository.sharedPrefs.pagingTimestamp = t
            }
          list
        } else null
        // Both a null feed and an empty query result give the same empty list.
        return Flowable.just(if (feed.isNullOrEmpty()) emptyList() else feed)

    }
}
