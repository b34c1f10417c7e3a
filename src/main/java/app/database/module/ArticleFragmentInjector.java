package app.database.module;

import app.factory.share.NewsFragment;

/**
 * Injector binding for NewsFragment; adds no members of its own.
 */
public abstract class ArticleFragmentInjector extends p.a.a.a_2<NewsFragment> {
}
