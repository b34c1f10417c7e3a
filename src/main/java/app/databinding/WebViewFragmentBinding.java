/*
 * Binds the web view screen. The mapped views go to WebViewLayoutBinding, and the FrameLayout in
 * slot 0 is kept here as root. Pending work is tracked by a dirty-flag word guarded by the
 * instance lock: invalidateAll sets a bit and queues a rebind, while executeBindings only clears
 * the flags. setVariable accepts id 6 without keeping its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.factory.detail.HomeDataSource;

public class WebViewFragmentBinding extends WebViewLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.url, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.mainProgress, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    public final FrameLayout root;

    public WebViewFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root in slot 0 and the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the ad container is slot 5 but the
        // first view argument.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (MaterialProgressBar) bindings[4]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
                , (WebView) bindings[3]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Uses the View parameter rather than the field, so the binding is attached to the view
        // the caller supplied.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x2, overwriting the all-ones initializer, and schedules
        // executeBindings.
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
        // Id 6 must be a HomeDataSource or null, otherwise the cast throws. Any other id returns
        // false.
        if (6 == variableId) {
            // The variable is only type-checked, not stored.
            HomeDataSource data = (HomeDataSource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings report false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
