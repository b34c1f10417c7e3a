/*
 * Keeps typed references to the ad container, the update button and the check-new text of the
 * update card, assigning each once in the constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final AppCompatButton updateButton;
    @NonNull
    public final TextView checkNewText;

    /**
     * Views arrive by position, so the parameter order must match the casts in UpdateBindingImpl.
     */
    public UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adContainer
        , AppCompatButton updateButton
        , TextView checkNewText
        , ImageView backgroundImage
        , TextView newsImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.updateButton = updateButton;
        this.checkNewText = checkNewText;
    }
}
