package app.database.module;

import app.ui.multipage.MultipageFragment;

/**
 * Injector binding for MultipageFragment; adds no members of its own.
 */
public abstract class NewsFragmentInjector extends p.a.a.a_2<MultipageFragment> {
}
