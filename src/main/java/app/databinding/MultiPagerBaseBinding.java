/*
 * Base binding for the multi-pager fragment layout; the ViewPager2 passed to the constructor is
 * not kept as a field. inflate builds fragment_multi_pager through the default binding component
 * and casts the result, and that cast holds only while the layout's binding class extends this
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnonex.shorten.R;

public abstract class MultiPagerBaseBinding extends ViewDataBinding {

    public MultiPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MultiPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MultiPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
