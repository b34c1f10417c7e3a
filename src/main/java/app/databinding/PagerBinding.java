/*
 * Binds a pager screen to one visible flag that shows or hides the page indicator. setVisible
 * stores the flag, sets dirty bit 0x1 and requests a rebind; executeBindings copies and clears the
 * flags under the lock and updates the indicator when bit 0x1 or the full-rebind bit 0x4 is set.
 * Of the mapped views, slot 0 is the coordinator layout root, slot 1 the indicator and slot 2 the
 * pager, the only one listed in the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velnonex.shorten.R;

import me.relex.circleindicator.CircleIndicator;

import app.factory.detail.HomeDataSource;

public class PagerBinding extends PagerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pager, 2);
  }

  public final CoordinatorLayout container;

  public PagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleIndicator) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.indicator.setTag(null);
    this.container = (CoordinatorLayout) bindings[0];
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Id 2 sets the flag; id 6 is accepted after casting the value to HomeDataSource, which
      // throws ClassCastException for another type, and every other id returns false.
      if (2 == variableId) {
        setVisible((Boolean) variable);
      }
      else {
        if (6 != variableId) {
            return false;
        }
        HomeDataSource dataSource = (HomeDataSource) variable;
      }
    return true;
  }

  @Override
  public void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean visible = this.visible;
    long visibleDirty = dirtyFlags & 0x5L;
    // A null flag, or a pass without the visible bits, gives false; for example setVisible(null)
    // or setVisible(false) hides the indicator with GONE, and only Boolean.TRUE makes it VISIBLE.
    boolean visibleBooleanValue = visibleDirty != 0 && visible != null ? visible.booleanValue() : false;
    if (visibleDirty != 0) {
        this.indicator.setVisibility(!visibleBooleanValue ? View.GONE : View.VISIBLE);
    }
  }

  // Dirty bits: 0x1 visible, 0x4 everything
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
