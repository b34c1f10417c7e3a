/*
 * Subclasses BaseActivity typed to SettingsActivity, taking a PreferenceStore at construction.
 */
package app.factory.card

import app.data.resource.prefs.PreferenceStore
import ui.base.BaseActivity
import com.velnonex.shorten.ui.settings.SettingsActivity

class SettingsPresenter(sharedPrefs: PreferenceStore) : BaseActivity<SettingsActivity>()
