/*
 * Binds a four-slot ad card layout, with a card, an image and a clickable area, that has no bound
 * variables. The constructor maps the views, passes slots 1 to 3 to AdCardBaseBinding, stores
 * itself on the root view and calls invalidateAll; the rebind that follows only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

public class AdCardPxBinding extends AdCardBaseBinding {

    // views
    public final ConstraintLayout root;

    // variables
    public long dirtyFlags = -1;

    public AdCardPxBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private AdCardPxBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The cast order matches the base constructor: slot 1 is ad_card, slot 2 ad_image_px and
        // slot 3 clickableArea, as listed in viewIds.
        super(component, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // root in this line is the View parameter, which shadows the ConstraintLayout field of the
        // same name.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; any non-zero value means a rebind is pending.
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
            // Nothing is bound to data here, so executing a pass amounts to clearing the dirty
            // flag.
            this.dirtyFlags = 0;
        }
    }

    /**
     * View id to slot map used by mapBindings; the root layout is slot 0 and is not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ad_card, 1);
        viewIds.put(R.id.ad_image_px, 2);
        viewIds.put(R.id.clickableArea, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
