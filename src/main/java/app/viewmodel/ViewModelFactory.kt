/*
 * Creates ViewModels from a map of classes to providers: it tries an exact class lookup first,
 * then any registered subclass of the requested type, and throws IllegalArgumentException when
 * nothing matches.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(val viewModels: Map<Class<out ViewModel?>?, @JvmSuppressWildcards Provider<ViewModel?>?>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider: Provider<out ViewModel?>? = viewModels.get(modelClass)
        // Fall back to the first registered class assignable to the requested one
        if (provider == null) {
            // Entries are checked in the map's iteration order, so if two registered classes both
            // fit, the earlier entry wins.
            provider = viewModels.entries.firstOrNull({ entry -> modelClass.isAssignableFrom(entry.key!!) })?.value
        }
        if (provider == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any exception from the provider is rethrown wrapped in a RuntimeException.
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
