/*
 * Abstract binding for a pager screen that holds the page indicator and view pager, plus a
 * nullable visible flag set through the abstract setVisible.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class PagerBaseBinding extends ViewDataBinding {
  public final CircleIndicator indicator;

  public final ViewPager pager;

  /**
   * Last value passed to setVisible; null counts as false.
   */
  public Boolean visible;

  public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setVisible(Boolean visible);
}
