/*
 * Abstract base for ad layout bindings; its constructor hands the binding component, root view and
 * observable field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdBaseBinding extends ViewDataBinding {

    public AdBaseBinding(Object obj, View view, int localFieldCount, ImageView adImage, View clickableArea) {
        super(obj, view, localFieldCount);

    }

}
