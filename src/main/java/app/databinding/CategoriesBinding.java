/*
 * Binds a categories layout whose root is a scroll view. The public constructor maps the views
 * once, and the private one passes them to the base class. A dirty-flag word, read and written
 * under the instance lock, tracks whether a rebind is pending: invalidateAll sets a bit and
 * schedules a rebind, and executeBindings clears every bit because no values are copied into
 * views. One variable id is accepted but its value is not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnonex.shorten.R;

import app.factory.detail.HomeDataSource;

public class CategoriesBinding extends TopicsFragmentBaseBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. No id maps to slot 0, which the
     * private constructor reads as the root scroll view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.discover, 3);
        sViewsWithIds.put(R.id.settings, 4);
        sViewsWithIds.put(R.id.txt_search, 5);
        sViewsWithIds.put(R.id.new_update, 6);
        sViewsWithIds.put(R.id.header_topics, 7);
        sViewsWithIds.put(R.id.header_underline, 8);
        sViewsWithIds.put(R.id.rec_category_list, 9);
    }
    @NonNull
    public final NestedScrollView scrollView;

    public CategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, the highest slot used in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched. Each cast throws
        // ClassCastException if the view in that slot has a different type.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (FrameLayout) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that library lookups such as
        // DataBindingUtil.getBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here and the first rebind is queued.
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
        // Only id 6 is accepted. A null value passes the cast, a non-null value of another type
        // throws ClassCastException, and any other id returns false.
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
            // Clears every bit, so hasPendingBindings() returns false until the flags are set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }
}
