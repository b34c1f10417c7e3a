/*
 * Abstract AndroidInjector builder for SettingsActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public abstract class SettingsActivityInjector extends AndroidInjector.Builder<SettingsActivity> {
}
