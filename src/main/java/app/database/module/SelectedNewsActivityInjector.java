/*
 * Abstract AndroidInjector builder for SelectedNewsActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity;
import dagger.android.AndroidInjector;

public abstract class SelectedNewsActivityInjector extends AndroidInjector.Builder<SelectedNewsActivity> {
}
