/*
 * Abstract binding for a feed item row that keeps four of the six views it receives as public
 * fields, title text, container, icon and progress icon, for subclasses to update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Base binding for a feed item; position and title are the bound variables that drive its icons,
 * colours and text.
 */
public abstract class FeedItemBaseBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final RelativeLayout container;

  public final ImageView icon;

  public final ImageView progressIcon;

  /**
   * Last value given to setPosition; FeedItemBinding reads it in executeBindings.
   */
  public Integer position;

  /**
   * Last value given to setTitle; null is allowed and is handled when rebinding.
   */
  public String title;

  public FeedItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, MaterialProgressBar feedProgress, RelativeLayout container,
      ImageView icon, ImageView progressIcon, ImageView searchBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.icon = icon;
    this.progressIcon = progressIcon;
  }

  public abstract void setPosition(Integer position);

  public abstract void setTitle(String title);
}
