/*
 * Abstract binding for the settings screen that exposes the app bar, collapsing toolbar, swipe
 * panel, toolbar, version text and one text row as public final fields, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velnonex.shorten.utils.SwipePanel;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatTextView versionText;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final SwipePanel swipePanel;

  public final Toolbar toolbar;

  public final AppCompatTextView feedbackText;

  /**
   * Takes nine views but stores six; the shareText, rateText and termsText arguments are not
   * assigned to any field.
   */
  public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView versionText, CollapsingToolbarLayout collapsingToolbar,
      SwipePanel swipePanel, Toolbar toolbar, AppCompatTextView shareText,
      AppCompatTextView rateText, AppCompatTextView feedbackText, AppCompatTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.versionText = versionText;
    this.collapsingToolbar = collapsingToolbar;
    this.swipePanel = swipePanel;
    this.toolbar = toolbar;
    this.feedbackText = feedbackText;
  }
}
