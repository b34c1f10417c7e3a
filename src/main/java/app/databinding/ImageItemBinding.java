/*
 * Abstract base for an image screen binding that exposes a zoomable image, the swipe panel around
 * it and a title text view as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.ui.view.ZoomableImageView;
import com.velnonex.shorten.utils.SwipePanel;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ZoomableImageView zoomableImage;
    public final SwipePanel swipePanel;
    public final TextView title;

    public ImageItemBinding(Object obj, View view, int localFieldCount,
                            ZoomableImageView zoomableImage,
                            SwipePanel swipePanel,
                            TextView title) {
        super(obj, view, localFieldCount);
        this.zoomableImage = zoomableImage;
        this.swipePanel = swipePanel;
        this.title = title;
    }

}
