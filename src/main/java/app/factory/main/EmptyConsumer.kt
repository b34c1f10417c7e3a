/*
 * A consumer that accepts any value and does nothing with it.
 */
package app.factory.main

import androidx.core.util.Consumer

object EmptyConsumer : Consumer<Any> {
    override fun accept(t: Any?) = Unit
}
