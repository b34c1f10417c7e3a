/*
 * Binds a four-slot layout with a card at its root and three views found by id, passing them to
 * ButtonBaseBinding in button, image, text order. No variables are bound, so the binding work
 * reduces to setting a dirty bit in the constructor and clearing it when the rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

public class BackToTopBinding extends ButtonBaseBinding {

    // views
    public final CardView card;

    // variables
    public long dirtyFlags = -1;

    public BackToTopBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private BackToTopBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 (btn_backto_top) becomes the button, slot 1 (img_background) the image and slot 2
        // (img_news) the text argument.
        super(component, root, 0
                , (AppCompatButton) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        // The card is slot 0, the tagged root of the layout, so its tag is cleared once it has
        // been mapped.
        card = (CardView) bindings[0];
        card.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit; requestRebind then schedules executeBindings.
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
            // No view is bound to data, so the pass only clears the flag read by
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Ids of the three views found by id; the card root, slot 0, is not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.img_background, 1);
        viewIds.put(R.id.img_news, 2);
        viewIds.put(R.id.btn_backto_top, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
