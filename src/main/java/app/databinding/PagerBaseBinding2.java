/*
 * Abstract base for a pager screen binding; the constructor stores the ViewPager and the
 * SwipePanel as public fields after passing the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velnonex.shorten.utils.SwipePanel;

public abstract class PagerBaseBinding2 extends ViewDataBinding {

    public final ViewPager pager;
    public final SwipePanel swipePanel;

    public PagerBaseBinding2(final Object bindingComponent
            , View root
            , int localFieldCount
            , ViewPager pager
            , SwipePanel swipePanel) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.swipePanel = swipePanel;
    }

}
