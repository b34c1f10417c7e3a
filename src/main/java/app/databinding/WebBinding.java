/*
 * Holds typed references to the views of the web page screen: its container, two progress
 * indicators, a swipe panel, a title and the WebView. The constructor assigns each once, after
 * ViewDataBinding is set up, from views passed in by position.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar mainProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.velnonex.shorten.utils.SwipePanel swipePanel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , me.zhanghai.android.materialprogressbar.MaterialProgressBar loadingBar
        , ProgressBar progressBar
        , com.velnonex.shorten.utils.SwipePanel swipePanel
        , TextView titleText
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // The loadingBar argument is stored as mainProgress, so callers reach that view under the
        // field name, not the parameter name.
        this.mainProgress = loadingBar;
        this.progressBar = progressBar;
        this.swipePanel = swipePanel;
        this.titleText = titleText;
        this.webView = webView;
    }

}
