package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnonex.shorten.R;

/**
 * Base for the topics fragment; of the nine views passed in, only the update notice, list,
 * settings button and search box are kept.
 */
public abstract class TopicsFragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView newUpdate;
    @NonNull
    public final RecyclerView topicList;
    @NonNull
    public final AppCompatImageView settingsButton;
    @NonNull
    public final AppCompatTextView txtSearch;

    /**
     * The app bar and the header texts (the empty* parameters) are accepted but not stored.
     */
    public TopicsFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , AppCompatTextView emptyTitle
        , FrameLayout emptyView
        , AppCompatTextView emptyViewMessage1
        , AppCompatTextView emptyViewMessage2
        , AppCompatTextView newUpdate
        , RecyclerView topicList
        , AppCompatImageView settingsButton
        , AppCompatTextView txtSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newUpdate = newUpdate;
        this.topicList = topicList;
        this.settingsButton = settingsButton;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static TopicsFragmentBaseBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from the topics fragment layout, through
        // the default component.
        return (TopicsFragmentBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topics);
    }
}
