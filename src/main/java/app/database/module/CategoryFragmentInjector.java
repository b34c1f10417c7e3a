/*
 * Abstract AndroidInjector builder for IntroFragment, with no members of its own.
 */
package app.database.module;

import app.factory.main.IntroFragment;
import dagger.android.AndroidInjector;

public abstract class CategoryFragmentInjector extends AndroidInjector.Builder<IntroFragment> {
}
