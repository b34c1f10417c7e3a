/*
 * Binds the settings screen, which has no variables. The constructor maps the root's views into
 * nine slots, passes them to the superclass and marks itself dirty; because executeBindings only
 * clears the dirty bit, the rebind it requests changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velnonex.shorten.R;
import com.velnonex.shorten.utils.SwipePanel;

public class SettingsBinding extends SettingsBaseBinding {
  /**
   * Slots 1 to 8 come from these ids; the swipe panel root is not listed and takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.txt_share, 4);
    sViewsWithIds.put(R.id.txt_rate, 5);
    sViewsWithIds.put(R.id.txt_feedback, 6);
    sViewsWithIds.put(R.id.txt_terms_conditions, 7);
    sViewsWithIds.put(R.id.app_version, 8);
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes slots by position: 1 app bar, 8 version text, 2 collapsing toolbar, 0
    // swipe panel, 3 toolbar, then slots 6, 5, 4 and 7 for its four text parameters in their
    // declared order.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (CollapsingToolbarLayout) bindings[2]
        , (SwipePanel) bindings[0]
        , (Toolbar) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        );
    // Only the root's tag is cleared; the other eight views are all listed in the id map.
    this.swipePanel.setTag(null);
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
