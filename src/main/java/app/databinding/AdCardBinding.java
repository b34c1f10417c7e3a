/*
 * Binds a three-slot ad layout that has no bound variables. The constructor maps the views once,
 * hands the image and clickable area to AdBaseBinding, stores itself on the root view and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. The rebind pass then only clears
 * that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

public class AdCardBinding extends AdBaseBinding {

    // views
    public final ConstraintLayout root;

    // variables
    public long dirtyFlags = -1;

    public AdCardBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private AdCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, not the field assigned above; the tag
        // lets DataBindingUtil look this binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // No view in this layout is bound to data, so a pass only clears the flag read by
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slots for views found by id; slot 0, the root layout, is not listed and is cleared of its
     * tag in the constructor.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ad_image, 1);
        viewIds.put(R.id.clickableArea, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
