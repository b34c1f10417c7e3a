/*
 * Binds the shimmer placeholder card, which has no variables. The public constructor maps six
 * slots, passes slots 1 to 5 (shimmer layout, swipe image, skip text, app icon and a text view) to
 * the superclass and keeps slot 0 as the card view. invalidateAll sets the one dirty bit and
 * requests a rebind, executeBindings just clears it, and any variable id is accepted and ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velnonex.shorten.R;

public class ShimmerCardBinding extends ShimmerBaseBinding {
  /**
   * Slot numbers here must match the casts in the private constructor; for example, txt_skip at
   * slot 3 is the skip text handed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmer, 1);
    sViewsWithIds.put(R.id.img_card_swipe, 2);
    sViewsWithIds.put(R.id.txt_skip, 3);
    sViewsWithIds.put(R.id.img_app_icon, 4);
    sViewsWithIds.put(R.id.txt_on_fb, 5);
  }

  public final CardView cardView;

  public ShimmerCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ShimmerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ShimmerFrameLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    // Only the card view root, which is not in the id map, has its tag cleared.
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
