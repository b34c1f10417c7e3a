/*
 * Abstract AndroidInjector builder for SelectedNewsPagerFragment, with no members of its own.
 */
package app.database.module;

import app.news.selected.pager.SelectedNewsPagerFragment;
import dagger.android.AndroidInjector;

public abstract class SearchFragmentInjector extends AndroidInjector.Builder<SelectedNewsPagerFragment> {
}
