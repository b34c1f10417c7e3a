package app.database.module;

import app.factory.singleton.BrowserFragment;

/**
 * Injector binding for BrowserFragment; adds no members of its own.
 */
public abstract class ChannelFragmentInjector extends p.a.a.a_2<BrowserFragment> {
}
