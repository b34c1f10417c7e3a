package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

/**
 * Binding for a pinned card; it has no bound variables.
 */
public class PinnedCardBinding extends PinnedCardBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_pinned, 1);
  }

  public PinnedCardBinding(o.l.d bindingComponent, View root) {
    // Two slots: the root card at 0 and the pinned image at 1.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PinnedCardBinding(o.l.d bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so the icon (slot 1) comes before the
    // card (slot 0).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CardView) bindings[0]
        );
    this.cardView.setTag(null);
    root.setTag(o.l.g.a.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  /**
   * Accepts and ignores every variable id, since the layout declares none.
   */
  @Override
  public boolean p(int variableId, Object variable)  {
      return true;
  }

  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
