package app.database.module;

import com.velnonex.shorten.ui.search.SearchNewsActivity;

/**
 * Injector binding for SearchNewsActivity; adds no members of its own.
 */
public abstract class SearchNewsActivityInjector extends p.a.a.a_2<SearchNewsActivity> {
}
