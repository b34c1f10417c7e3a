/*
 * Binds a seven-slot page card with a card root, two images, three text views and a button, and no
 * bound variables. The constructor maps the views, hands slots 1 to 6 to FbCardBinding, stores
 * itself on the root view and calls invalidateAll. From then on the only state is one dirty bit,
 * set by invalidateAll and cleared by executeBindings.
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

public class FbPageCardAltBinding extends FbCardBinding {

    // views
    public final CardView card;

    // variables
    public long dirtyFlags = -1;

    public FbPageCardAltBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private FbPageCardAltBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots follow viewIds; for example textView2, which FbCardBinding keeps as textView, is
        // slot 2, the view with id txt_skip, and button is slot 6, btn_fb_page.
        super(component, root, 0
                , (AppCompatButton) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Slot 0 is the card root, which is not in viewIds, so its mapping tag is cleared here.
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        // Lets DataBindingUtil retrieve this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any non-zero value means a pass is pending.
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
            // Nothing is bound to data, so this only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slots 1 to 6 for the views found by id; slot 0, the card, is not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.img_card_swipe, 1);
        viewIds.put(R.id.txt_skip, 2);
        viewIds.put(R.id.img_app_icon, 3);
        viewIds.put(R.id.txt_on_fb1, 4);
        viewIds.put(R.id.txt_on_fb, 5);
        viewIds.put(R.id.btn_fb_page, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
