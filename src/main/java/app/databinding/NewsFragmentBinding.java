/*
 * Concrete binding for the news fragment layout, where the SwipeRefreshLayout is the root and the
 * ViewPager2 sits inside it. A HomeDataSource variable under id 6 is accepted but read by no view.
 * The public constructor maps two slots, the private one wires the base fields and registers on
 * the root, and the dirty flags only signal that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velnonex.shorten.R;

import app.factory.detail.HomeDataSource;

public class NewsFragmentBinding extends NewsFragmentBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The vPager id takes slot 1; slot 0 is the root refresh layout.
        sViewsWithIds.put(R.id.vPager, 1);
    }

    public NewsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes refreshLayout, which is why its tag is cleared through that
        // field next.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[0]
        , (ViewPager2) bindings[1]
        );
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6: another non-null type fails the cast with ClassCastException, and any
        // other id returns false.
        if (6 == variableId) {
            // the variable is declared by the layout but not bound to any view
            HomeDataSource vm = (HomeDataSource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x2L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
