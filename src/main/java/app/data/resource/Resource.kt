package app.data.resource

/**
 * Made by the three factories or with a status directly; message is meant to be set only for
 * ERROR, error may carry the failure's cause.
 */
class Resource<out T>(val status: Status, val data: T?, val message: String?, val error: Throwable? = null) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
