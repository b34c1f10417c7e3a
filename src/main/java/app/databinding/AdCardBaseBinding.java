/*
 * Abstract base for card-style ad bindings; its constructor passes the binding component, the root
 * view and the observable field count straight up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AdCardBaseBinding extends ViewDataBinding {

    public AdCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView adCard, ImageView adImagePx, View clickableArea) {
        super(bindingComponent, root, localFieldCount);

    }
}
