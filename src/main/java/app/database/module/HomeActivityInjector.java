package app.database.module;

import com.velnonex.shorten.ui.home.HomeActivity;

/**
 * Injector binding for HomeActivity; adds no members of its own.
 */
public abstract class HomeActivityInjector extends p.a.a.a_2<HomeActivity> {
}
