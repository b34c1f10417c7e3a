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
 * Base for the topics fragment; of the nine views passed in, only the header, list, icon and
 * subtitle are kept.
 */
public abstract class TopicsFragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView headerTitle;
    @NonNull
    public final RecyclerView topicList;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * The app bar and empty-state views are accepted but not stored.
     */
    public TopicsFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , AppCompatTextView emptyTitle
        , FrameLayout emptyView
        , AppCompatTextView emptyViewMessage1
        , AppCompatTextView emptyViewMessage2
        , AppCompatTextView headerTitle
        , RecyclerView topicList
        , AppCompatImageView iconView
        , AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.topicList = topicList;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static TopicsFragmentBaseBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from the topics fragment layout, through
        // the default component.
        return (TopicsFragmentBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topics);
    }
}
