package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the shimmer card. Only the skip text is kept, exposed as skipText.
 */
public abstract class ShimmerBaseBinding extends ViewDataBinding {
  public final TextView skipText;

  public ShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, ImageView imgCardSwipe, ShimmerFrameLayout shimmer, TextView txtOnFb,
      TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = txtSkip;
  }
}
