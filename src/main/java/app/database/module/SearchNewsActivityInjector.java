/*
 * Abstract AndroidInjector builder for SearchNewsActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.search.SearchNewsActivity;
import dagger.android.AndroidInjector;

public abstract class SearchNewsActivityInjector extends AndroidInjector.Builder<SearchNewsActivity> {
}
