package app.database.module;

import app.factory.main.IntroFragment;

/**
 * Injector binding for IntroFragment; adds no members of its own.
 */
public abstract class CategoryFragmentInjector extends p.a.a.a_2<IntroFragment> {
}
