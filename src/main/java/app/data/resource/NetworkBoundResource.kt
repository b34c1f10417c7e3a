package app.data.resource

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Emits a loading resource with the database content first, then either the
 * database content after a network call or the database content alone.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * Subscribers always get the loading emission before the fetched or cached one, because concat
     * subscribes to the second source only after the first completes.
     */
    val result: Observable<Resource<ResultType>> by lazy {


        val firstObservable: Observable<Resource<ResultType>>
        // shouldFetch, createCall and loadFromDb are called on the first read of result, once the
        // subclass's own fields are initialised.
        if (shouldFetch()) {

            val networkObservable = createCall()
                    .subscribeOn(Schedulers.io())

            // saveCallResult runs before loadFromDb is re-read, so the success resource carries
            // the rows just written; a null response data throws and ends up as an error resource.
            firstObservable = networkObservable
                    .doOnNext { response -> saveCallResult(response.data!!) }
                    .flatMap {
                        // The error mapper receives whatever loadFromDb emits after a failed call,
                        // so an error resource still carries cached data.
                        loadFromDb()
                                .toObservable()
                                .map(SuccessMapper<ResultType>())
                    }
                    .doOnError {
                        // errors are turned into an error resource by onErrorResumeNext
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        loadFromDb()
                                .toObservable()
                                .map(ErrorMapper<ResultType>(throwable))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Without a fetch this emits a success resource with the cached data.
            firstObservable = loadFromDb()
                    .toObservable()
                    .map(ResourceMapper<ResultType>(0))
        }

        // take(1) is needed so the never-ending Flowable completes; otherwise concat would never
        // reach firstObservable.
        val loadingObservable = loadFromDb()
                .toObservable()
                .map(ResourceMapper<ResultType>(1))
                .take(1)

        Observable.concat(
                loadingObservable,
                firstObservable)
    }


    // Called to save the result of the API response into the database
    abstract fun saveCallResult(item: RequestType)

    // Called to decide whether the data should be fetched from the network.
    abstract fun shouldFetch(): Boolean

    // Called to get the cached data from the database
    abstract fun loadFromDb(): Flowable<ResultType>

    // Called to create the API call.
    abstract fun createCall(): Observable<Resource<RequestType>>
}
