/*
 * Exposes the root RelativeLayout of the loading layout as a typed field, assigned once in the
 * constructor after the ViewDataBinding superclass is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar bar
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
