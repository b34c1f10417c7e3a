package app.data.resource

import io.reactivex.functions.Function

/**
 * Mapper for converting ResultType to Resource ResultType:
 * kind 0 gives a success resource, kind 1 a loading resource.
 */
internal class ResourceMapper<T>(private val kind: Int) : Function<T, Resource<T>> {

    /**
     * Only kinds 0 and 1 are accepted; any other value throws NullPointerException on the first
     * item.
     */
    override fun apply(t: T & Any): Resource<T> {
        when (kind) {
            0 -> return Resource.success(t)
            1 -> return Resource.loading(t)
            else -> throw NullPointerException()
        }
    }
}
