/*
 * Abstract AndroidInjector builder for HomeActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.home.HomeActivity;
import dagger.android.AndroidInjector;

public abstract class HomeActivityInjector extends AndroidInjector.Builder<HomeActivity> {
}
