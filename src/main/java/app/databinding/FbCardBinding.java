/*
 * Abstract base for page-card bindings that receive a button plus five image and text views; it
 * exposes the button and, as textView, the last text view argument, textView2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FbCardBinding extends ViewDataBinding {

    // views
    public final AppCompatButton button;

    public final TextView textView;

    public FbCardBinding(Object obj, View view, int localFieldCount,
                         AppCompatButton button,
                         ImageView imageView,
                         ImageView imageView1,
                         TextView textView, TextView textView1, TextView textView2) {
        super(obj, view, localFieldCount);
        this.button = button;
        this.textView = textView2;
    }

}
