/*
 * A single shared Consumer that ignores every value, including null.
 */
package app.factory.detail

import androidx.core.util.Consumer

object NoOpConsumer: Consumer<Any> {
    override fun accept(t: Any?) {
        //no op
    }
}
