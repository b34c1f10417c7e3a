/*
 * Int callback that takes a value and discards it.
 */
package app.factory.share

object IntIgnorer : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
