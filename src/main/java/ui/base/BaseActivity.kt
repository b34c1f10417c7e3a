/*
 * ViewModel base that holds a CompositeDisposable and clears it when the ViewModel is cleared.
 */
package ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity<N> : ViewModel() {
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        // dispose all held subscriptions
        disposables.clear()
    }

}
