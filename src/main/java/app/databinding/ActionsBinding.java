/*
 * Binds a layout whose root is a LinearLayout holding like, share and bookmark icons, with no data
 * variables. The public constructor finds the views by id through mapBindings, and the private one
 * casts them into the base fields and registers this binding on the root. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

public class ActionsBinding extends ActionsBaseBinding {

    /**
     * Maps each icon id to its slot in the bindings array; slot 0 is the root, so four slots are
     * requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.like, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.bookmark, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slots follow sViewsWithIds (3 is bookmark, 1 like, 2 share), so the arguments line up with
     * the base constructor's parameter order.
     */
    private ActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the data-binding tag so it can be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    // 0x1L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
