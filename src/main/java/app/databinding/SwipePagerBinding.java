/*
 * Binds a three-slot pager screen, a root layout holding a swipe panel and a ViewPager. The
 * constructor maps the views, passes the pager and panel to PagerBaseBinding2, registers itself on
 * the root view and calls invalidateAll. setVariable accepts only the view model id, and the
 * rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.factory.news.SelectedNewsViewModel;

import com.velnonex.shorten.R;
import com.velnonex.shorten.utils.SwipePanel;

public class SwipePagerBinding extends PagerBaseBinding2 {

    // views
    public final ConstraintLayout root;

    // variables
    public long dirtyFlags = -1;

    public SwipePagerBinding(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private SwipePagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is the pager and slot 1 the swipe panel, matching viewIds.
        super(component, root, 0
                , (ViewPager) bindings[2]
                , (SwipePanel) bindings[1]);
        // Slot 0, the root layout, was located by tag, so its tag is cleared.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // root here is the View parameter, which shadows the ConstraintLayout field of the same
        // name; the tag lets DataBindingUtil find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; any non-zero value means a pass is pending.
            dirtyFlags = 0x2L;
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
        // Id 6 is the view model; null passes the cast, another type throws ClassCastException,
        // and other ids return false.
        if (6 == variableId) {
            // the view model is only type-checked, nothing in this layout binds to it
            SelectedNewsViewModel vm = (SelectedNewsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound to data, so the pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slots for the swipe panel and pager; the root layout is slot 0 and not listed.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.swipePanel, 1);
        viewIds.put(R.id.pager, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
