/*
 * Wires a web page screen: a SwipePanel root holding an ad container, two progress bars, a URL
 * text and a WebView, all handed to WebBinding. A HomeDataSource variable under id 6 is accepted
 * but bound to nothing. As a result, the dirty flags only record that a rebind is pending, and
 * executeBindings merely clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;
import com.velnonex.shorten.utils.SwipePanel;

import app.factory.detail.HomeDataSource;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class WebPageBinding extends WebBinding {

    /**
     * Five ids fill slots 1 to 5 and the SwipePanel root is slot 0, hence six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.url, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.mainProgress, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: adView 5, mainProgress 4,
        // progressBar 1, root 0, url 2, web_view 3. A wrong index fails the cast at run time or
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (MaterialProgressBar) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipePanel) bindings[0]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        // The root at slot 0 is reached as swipePanel, so its tag is cleared through that field.
        this.swipePanel.setTag(null);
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
        // Only id 6 is accepted: a non-null value that is not a HomeDataSource throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            // the variable is declared by the layout but not bound to any view
            HomeDataSource detail = (HomeDataSource) variable;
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
