/*
 * Abstract AndroidInjector builder for MultipageFragment, with no members of its own.
 */
package app.database.module;

import app.ui.multipage.MultipageFragment;
import dagger.android.AndroidInjector;

public abstract class NewsFragmentInjector extends AndroidInjector.Builder<MultipageFragment> {
}
