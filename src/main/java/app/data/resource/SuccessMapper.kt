package app.data.resource

import io.reactivex.functions.Function

/**
 * Mapper for converting ResultType to Resource ResultType
 */
internal class SuccessMapper<T> : Function<T, Resource<T>> {

    /**
     * Used after a successful network call, once the response is saved.
     */
    override fun apply(t: T & Any): Resource<T> {
        return Resource.success(t)
    }
}
