/*
 * Base binding for a back-to-top card that takes a button, an image and a text view from its
 * subclass but keeps only the button as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BackToTopBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton backToTopButton;

    public BackToTopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton backToTopButton
        , ImageView imageView
        , TextView backToTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopButton = backToTopButton;
    }
}
