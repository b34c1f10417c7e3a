/*
 * Base binding for the news-by-topic fragment layout, exposing its ViewPager2 as vPager. inflate
 * creates fragment_news_by_topic through the default binding component and casts the result to
 * this type, so the layout's binding must extend it.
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

public abstract class NewsByTopicBaseBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 vPager;

    /**
     * The constructor parameter pager is stored under the field name vPager.
     */
    public NewsByTopicBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vPager = pager;
    }

    @NonNull
    public static NewsByTopicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NewsByTopicBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_by_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
