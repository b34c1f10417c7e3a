/*
 * Base binding for a card that shows a ViewPager2 with a CircleIndicator3 page indicator and an
 * image. The constructor copies the four views into final fields once, after passing the
 * component, root and observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class IndicatorCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ViewPager2 pager;

    /**
     * No inflate or bind helper is declared here, so instances come only from a subclass
     * constructor.
     */
    public IndicatorCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator3 indicator
        , ImageView imageView
        , CardView cardView
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.imageView = imageView;
        this.cardView = cardView;
        this.pager = pager;
    }
}
