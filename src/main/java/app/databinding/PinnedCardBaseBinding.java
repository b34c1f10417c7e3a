/*
 * Abstract binding for a pinned card that keeps the card view and its pinned icon image; it
 * defines no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PinnedCardBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final CardView cardView;

  public PinnedCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.cardView = cardView;
  }
}
