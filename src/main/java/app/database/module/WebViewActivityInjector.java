/*
 * Abstract AndroidInjector builder for WebViewActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.webview.WebViewActivity;
import dagger.android.AndroidInjector;

public abstract class WebViewActivityInjector extends AndroidInjector.Builder<WebViewActivity> {
}
