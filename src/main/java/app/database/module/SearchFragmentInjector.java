package app.database.module;

import app.news.selected.pager.SelectedNewsPagerFragment;

/**
 * Injector binding for SelectedNewsPagerFragment; adds no members of its own.
 */
public abstract class SearchFragmentInjector extends p.a.a.a_2<SelectedNewsPagerFragment> {
}
