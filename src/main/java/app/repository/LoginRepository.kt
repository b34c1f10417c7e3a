package app.repository

import app.api.ApiService
import app.data.resource.prefs.PreferenceStore

/**
 * The preferences argument is not a property, so it is used only during construction.
 */
class LoginRepository (private val apiService: ApiService, sharedPrefs: PreferenceStore) {
}
