package ui.base

import o.q.v_2

abstract class BaseActivity<N> : v_2() {
    protected val disposables = r.b.k.a()

    /**
     * Clears every subscription added to the shared container.
     */
    override fun a() {
        // dispose all held subscriptions
        disposables.g()
    }

}
