package app.database.module;

import com.velnonex.shorten.ui.settings.SettingsActivity;

/**
 * Injector binding for SettingsActivity; adds no members of its own.
 */
public abstract class SettingsActivityInjector extends p.a.a.a_2<SettingsActivity> {
}
