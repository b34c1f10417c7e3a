package app.data.resource

import io.reactivex.functions.Function

/**
 * Mapper for converting ResultType to Resource ResultType
 */
internal class ErrorMapper<T>(private val throwable: Throwable) : Function<T, Resource<T>> {

    /**
     * A throwable with a null message gives an error resource with an empty message.
     */
    override fun apply(t: T & Any): Resource<T> {
        return Resource.error<T>(throwable.message ?: "", t)
    }
}
