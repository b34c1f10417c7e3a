/*
 * Abstract AndroidInjector builder for NewsFragment; adds no members of its own.
 */
package app.database.module;

import app.factory.share.NewsFragment;
import dagger.android.AndroidInjector;

public abstract class ArticleFragmentInjector extends AndroidInjector.Builder<NewsFragment> {
}
