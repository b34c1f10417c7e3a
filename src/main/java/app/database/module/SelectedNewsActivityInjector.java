package app.database.module;

import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity;

/**
 * Injector binding for SelectedNewsActivity; adds no members of its own.
 */
public abstract class SelectedNewsActivityInjector extends p.a.a.a_2<SelectedNewsActivity> {
}
