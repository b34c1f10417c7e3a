/*
 * Base binding for the news fragment layout, holding its SwipeRefreshLayout and ViewPager2 in
 * final fields set once by the constructor after the ViewDataBinding super call. inflate builds
 * fragment_news through the default binding component and casts the result to this type, so the
 * cast depends on the layout's binding extending this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velnonex.shorten.R;

public abstract class NewsFragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 pager;

    public NewsFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.pager = pager;
    }

    @NonNull
    public static NewsFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NewsFragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
