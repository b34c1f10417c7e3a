/*
 * Connects the about screen layout to AboutBinding. A static id-to-index table lets mapBindings
 * collect the ten id-bearing views plus the root into an 11-slot array, and the private
 * constructor casts those slots into the superclass fields. The layout binds no variables, so the
 * dirty flag only records that one bind is pending. The constructor sets it through invalidateAll,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnonex.shorten.R;

public class AboutBindingImpl extends AboutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_share, 4);
        sViewsWithIds.put(R.id.txt_rate, 5);
        sViewsWithIds.put(R.id.txt_feedback, 6);
        sViewsWithIds.put(R.id.txt_terms_conditions, 7);
        sViewsWithIds.put(R.id.txt_privacy_policy, 8);
        sViewsWithIds.put(R.id.txt_about_us, 9);
        sViewsWithIds.put(R.id.app_version, 10);
    }

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only casts
        // the slots of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.velnonex.shorten.utils.SwipePanel) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag mapBindings used to identify the root view, leaving the tag free for
        // other code.
        this.swipePanel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the all-ones starting value of
        // mDirtyFlags is replaced by 0x1 before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding ever sets; any nonzero value means one bind is
            // still owed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on variables, so binding consists only of resetting
            // the flag.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
