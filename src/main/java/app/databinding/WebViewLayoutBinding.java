/*
 * Abstract base that holds the five views of the web view layout and offers a static helper to
 * inflate that layout through data binding. Subclasses supply the views to the constructor, which
 * stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final MaterialProgressBar mainProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView url;

  @NonNull
  public final WebView webView;

  public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, MaterialProgressBar mainProgress, ProgressBar progressBar, TextView url,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mainProgress = mainProgress;
    this.progressBar = progressBar;
    this.url = url;
    this.webView = webView;
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_webview with the default binding component. When attachToRoot is
    // true the inflated view is added to root. The cast fails if the binding that is produced is
    // not a WebViewLayoutBinding.
    return (WebViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
