/*
 * Abstract AndroidInjector builder for BrowserFragment, with no members of its own.
 */
package app.database.module;

import app.factory.singleton.BrowserFragment;
import dagger.android.AndroidInjector;

public abstract class ChannelFragmentInjector extends AndroidInjector.Builder<BrowserFragment> {
}
