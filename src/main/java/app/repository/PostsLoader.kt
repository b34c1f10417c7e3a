package app.repository

import app.api.response.PostApiResponse
import app.data.resource.NetworkBoundResource
import app.data.resource.Resource
import app.feed.model.Article
import app.feed.model.toArticle
import app.feed.model.toPostEntity
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The newest-posts twin of PostBoundaryCallback: fetches the latest posts of the category (-1 for
 * all) from every source, stores them and reads the newest stored posts back. The first load asks
 * for the newest page; later ones only for posts newer than the newest stored one. The oldest post
 * read goes into pagingTimestamp, where PostBoundaryCallback pages on to older posts.
 */
class PostsLoader(val repository: PostSources, val category: Int, val isFirstTime: Boolean): NetworkBoundResource<List<Article>, PostApiResponse>() {
    override fun shouldFetch(): Boolean {
        return true
    }

    /**
     * A non-200 status becomes an error with an empty response.
     */
    override fun createCall(): Observable<Resource<PostApiResponse>> {
        val tstamp = if (isFirstTime) "" else repository.postDao.allPosts.firstOrNull()?.updatedAt ?: ""
        return repository.apiService.fetchLatestPosts("sin", 1, category, tstamp, -1)
                .flatMap { postApiResponse ->
                    Observable.just(if (postApiResponse.status != 200) Resource.error<PostApiResponse>("", PostApiResponse(emptyList(), 0)) else Resource.success(postApiResponse))
                }
    }

    override fun saveCallResult(item: PostApiResponse) {
        repository.postDao.insertPosts(item.data!!.mapNotNull { it?.toPostEntity() })
    }

    override fun loadFromDb(): Flowable<List<Article>> {
        val list = repository.postDao.allPosts.map { it.toArticle() }
        val t = list.lastOrNull()?.updatedAt
        if (t != null)
            repository.sharedPrefs.pagingTimestamp = t
        return Flowable.just(list)
    }
}
