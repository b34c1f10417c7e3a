/*
 * Base binding for a paging card made of a CircleIndicator3, its enclosing CardView and a
 * ViewPager2, each stored once in a final field by the constructor after the ViewDataBinding super
 * call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ViewPager2 pager;

    public IndicatorPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator3 indicator
        , CardView cardView
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.cardView = cardView;
        this.pager = pager;
    }
}
