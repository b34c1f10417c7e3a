package app.viewmodel

import o.q.v_2
import o.q.w_2

/**
 * Maps each view model class to the provider that creates it.
 */
class ViewModelFactory(val viewModels: Map<Class<out v_2?>?, @JvmSuppressWildcards s.a.a<v_2?>?>) : w_2 {
    override fun <T : v_2> a(modelClass: Class<T>): T {
        var provider: s.a.a<out v_2?>? = viewModels.get(modelClass)
        // Fall back to the first registered class assignable to the requested one
        if (provider == null) {
            // With several assignable entries, map iteration order decides which one wins.
            provider = viewModels.entries.firstOrNull({ entry -> modelClass.isAssignableFrom(entry.key!!) })?.value
        }
        if (provider == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // Unchecked cast; a provider registered under the wrong key fails only where the
            // result is used.
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
