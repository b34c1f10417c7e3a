/*
 * Abstract base for a search screen binding. Its constructor receives the search views and an
 * included progress binding, keeps most of them as public fields, and registers the progress
 * binding as contained so it is driven together with this one. Subclasses supply the views from
 * their mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonex.shorten.utils.SwipePanel;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public final ImageView noResults;
    @NonNull
    public final ProgressBinding viewLoader;
    public final ImageView clearButton;
    @NonNull
    public final RecyclerView resultsList;
    public final SwipePanel swipePanel;
    public final Toolbar toolbar;
    public final EditText searchInput;

    public SearchBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView btnClearText
            , @NonNull ProgressBinding progress
            , ImageView noResults
            , @NonNull RecyclerView recSearchResults
            , LinearLayout searchHeader
            , SwipePanel swipePanel
            , Toolbar toolbar
            , EditText txtSearch) {
        super(bindingComponent, root, localFieldCount);
        this.noResults = noResults;
        this.viewLoader = progress;
        // setContainedBinding links the loader to this binding; the call is skipped when no loader
        // was mapped.
        if (this.viewLoader != null) {
            setContainedBinding(this.viewLoader);
        }
        // clearButton is the view passed as btnClearText.
        this.clearButton = btnClearText;
        this.resultsList = recSearchResults;
        this.swipePanel = swipePanel;
        this.toolbar = toolbar;
        this.searchInput = txtSearch;
    }
}
