package app.factory.detail

import o.i.l.a

/**
 * Shared consumer for callbacks whose result needs no handling.
 */
object NoOpConsumer: a<Any> {
    override fun a(t: Any?) {
        //no op
    }
}
