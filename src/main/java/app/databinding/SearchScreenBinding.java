/*
 * Binds a nine-slot search screen whose only data-bound part is an included loader. The
 * constructor maps the views, hands them to SearchBaseBinding, clears the tags of the two tagged
 * views and invalidates itself and the loader. setVariable accepts only the view model id, and
 * every other method forwards its work to the loader so both bind in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.ad.SearchViewModel;

import com.velnonex.shorten.R;
import com.velnonex.shorten.utils.SwipePanel;

public class SearchScreenBinding extends SearchBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Nine slots match the count given to mapBindings; slot 1, the FrameLayout container,
        // includes view_loader as slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1
                , new String[]{"view_loader"}
                , new int[]{2}
                , new int[]{R.layout.view_loader});
    }

    // views
    public final FrameLayout container;

    // variables
    public long dirtyFlags = -1;

    public SearchScreenBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIds));
    }

    private SearchScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3 to 8 come from viewIds; slot 0 is the swipe panel and slot 4, the search header,
        // is passed to the base constructor.
        super(component
                , root
                , 1
                , (ImageView) bindings[6]
                , (ProgressBinding) bindings[2]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[4]
                , (SwipePanel) bindings[0]
                , (Toolbar) bindings[3]
                , (EditText) bindings[5]);
        // The container is slot 1 and the swipe panel slot 0; both were located by tag, so the
        // tags are cleared.
        container = (FrameLayout) bindings[1];
        container.setTag(null);
        swipePanel.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this binding sets; any non-zero value means a pass is pending.
            dirtyFlags = 0x4L;
        }
        // The loader is dereferenced here and in the other forwarding methods, so the include must
        // be present in the layout.
        viewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader also keeps the whole screen reported as pending.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the view model; null passes the cast, another type throws ClassCastException,
        // and any other id returns false.
        if (6 == variableId) {
            // the view model is only type-checked, nothing in this layout binds to it
            SearchViewModel vm = (SearchViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The loader is executed even though this layout binds nothing itself, so its changes
        // apply in the same pass.
        viewLoader.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 3 to 8 for views reached by id; slots 0 to 2 are the tagged views and the include.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.search_header, 4);
        viewIds.put(R.id.txt_search, 5);
        viewIds.put(R.id.btn_search, 6);
        viewIds.put(R.id.rec_search_results, 7);
        viewIds.put(R.id.no_results, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
