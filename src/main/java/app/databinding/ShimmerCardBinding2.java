/*
 * Binds a six-slot shimmer placeholder card with a shimmer layout, two images and two text views,
 * and no bound variables. The constructor maps the views, passes slots 1 to 5 to
 * ShimmerBaseBinding, registers itself on the root view and calls invalidateAll; the rebind that
 * follows only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velnonex.shorten.R;

public class ShimmerCardBinding2 extends ShimmerBaseBinding {

    // views
    public final CardView card;

    // variables
    public long dirtyFlags = -1;

    public ShimmerCardBinding2(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private ShimmerCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are cast in the base constructor's order: slot 4 img_app_icon, slot 2
        // img_card_swipe, slot 1 shimmer, slot 5 txt_on_fb, slot 3 txt_skip.
        super(component, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        // The card is slot 0, the tagged root, so its tag is cleared after mapping.
        card = (CardView) bindings[0];
        card.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; requestRebind schedules the pass that clears it.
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
            // No view is bound to data, so a pass only resets the flag hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slots 1 to 5 for the views found by id; the card root is slot 0 and not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.shimmer, 1);
        viewIds.put(R.id.img_card_swipe, 2);
        viewIds.put(R.id.txt_skip, 3);
        viewIds.put(R.id.img_app_icon, 4);
        viewIds.put(R.id.txt_on_fb, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
