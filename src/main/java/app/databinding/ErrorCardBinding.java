/*
 * Binds an error card layout that has no variables. The public constructor maps the root's views
 * into a six-slot array, passes slots 1 to 5 to the superclass and keeps slot 0 as the card view.
 * Rebinding is bookkeeping only: invalidateAll sets the single dirty bit and requests a rebind,
 * executeBindings clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

public class ErrorCardBinding extends ButtonBarBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; the card view is not listed
   * here and takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_background, 1);
    sViewsWithIds.put(R.id.img_news, 2);
    sViewsWithIds.put(R.id.txt_news_settings, 3);
    sViewsWithIds.put(R.id.btn_retry, 4);
    sViewsWithIds.put(R.id.btn_settings, 5);
  }

  public final CardView cardView;

  public ErrorCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ErrorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    // Clears the tag on the card view, which is not in the id map.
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
