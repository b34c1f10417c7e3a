/*
 * Declares the view fields of a search result row together with the Article it shows, and inflates
 * that row layout through the data binding library. The abstract setItem leaves storing and
 * binding an Article to a subclass. getItem only returns the mItem field, which is public and can
 * also be written directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.model.Article;

import com.velnonex.shorten.R;

public abstract class SearchResultBinding extends ViewDataBinding {
    public Article mItem;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView dateText;

    public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView thumbnail
        , TextView titleText
        , TextView subTitleText
        , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.dateText = dateText;
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_search_result with the library's default binding component. The cast
        // requires that layout to be bound to a SearchResultBinding subclass. attachToRoot decides
        // whether the inflated row is added to root.
        return (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable Article item);

    @Nullable
    public Article getItem() {
        return mItem;
    }
}
