/*
 * Tags each Resource from its three factories: success, error or loading.
 */
package app.data.resource

enum class Status {
    SUCCESS, ERROR, LOADING
}
