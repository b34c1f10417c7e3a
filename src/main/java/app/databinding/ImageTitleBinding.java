/*
 * Binds a three-slot image layout, a swipe panel holding a zoomable image and a title, with no
 * bound variables. The constructor maps the views, passes them to ImageItemBinding, registers
 * itself on the root view and calls invalidateAll, and the rebind that follows only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;
import com.velnonex.shorten.ui.view.ZoomableImageView;
import com.velnonex.shorten.utils.SwipePanel;

public class ImageTitleBinding extends ImageItemBinding {

    /**
     * Starts at -1 and becomes 1 in the constructor; non-zero means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public ImageTitleBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private ImageTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ZoomableImageView) bindings[1]
                , (SwipePanel) bindings[0]
                , (TextView) bindings[2]);
        // The swipe panel is slot 0, the tagged root, so its tag is cleared; the image and title
        // come from viewIds slots 1 and 2.
        swipePanel.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit; requestRebind schedules executeBindings, which clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view here is bound to data, so the pass only resets the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slot numbers for the image and title; the swipe panel root, slot 0, is not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.title, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
