/*
 * Concrete binding for the news-by-topic layout: a ConstraintLayout root with one ViewPager2, plus
 * a SelectedNewsViewModel variable under id 6 that no view reads. The public constructor maps the
 * two slots, and the private one wires the pager and registers on the root. invalidateAll marks a
 * full rebind with 0x2, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnonex.shorten.R;

import app.factory.news.SelectedNewsViewModel;

public class NewsByTopicBinding extends NewsByTopicBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The vPager id fills slot 1; slot 0 is the root, so two slots are mapped.
        sViewsWithIds.put(R.id.vPager, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public NewsByTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsByTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; setVariable never touches the flags, so after
                // construction they are only ever 0 or 0x2.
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
        // Only id 6 is accepted: a non-null value of another type throws ClassCastException at the
        // cast, null passes through, and any other id returns false.
        if (6 == variableId) {
            // the variable is declared by the layout but not bound to any view
            SelectedNewsViewModel vm = (SelectedNewsViewModel) variable;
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
