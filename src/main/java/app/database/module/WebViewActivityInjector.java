package app.database.module;

import com.velnonex.shorten.ui.webview.WebViewActivity;

/**
 * Injector binding for WebViewActivity; adds no members of its own.
 */
public abstract class WebViewActivityInjector extends p.a.a.a_2<WebViewActivity> {
}
