/*
 * Holds the three action icons of an actions layout in final fields that a concrete binding fills
 * once through this constructor, after handing the binding component, root view and
 * observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkButton;
    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final ImageView shareButton;

    public ActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bookmarkButton
        , ImageView likeButton
        , ImageView shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
    }
}
