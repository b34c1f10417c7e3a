/*
 * Base binding for the topic card layout. It keeps the card, thumbnail and category text in final
 * fields and the current Category in mTopic, which subclasses set through setTopic and which
 * getTopic reads back. inflate builds item_topics_layout through the default binding component and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import app.feed.model.Category;

public abstract class TopicItemBaseBinding extends ViewDataBinding {

    /**
     * Public and non-final; the subclasses assign it in setTopic before requesting a rebind, and
     * their executeBindings reads it.
     */
    public Category mTopic;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView categoryText;

    public TopicItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardRoot
        , ImageView thumbnail
        , TextView categoryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.thumbnail = thumbnail;
        this.categoryText = categoryText;
    }

    @NonNull
    public static TopicItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TopicItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTopic(@Nullable Category Topic);

    @Nullable
    public Category getTopic() {
        return mTopic;
    }
}
