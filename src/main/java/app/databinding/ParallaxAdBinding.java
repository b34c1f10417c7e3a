package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnonex.shorten.R;

import me.relex.circleindicator.CircleIndicator3;

public class ParallaxAdBinding extends IndicatorCardBaseBinding  {

    /**
     * Slot 0 is the card itself, so the ids here start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parallax_ad_background, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public ParallaxAdBinding(@NonNull o.l.d bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private ParallaxAdBinding(o.l.d bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView, passed in as the card field.
        super(bindingComponent, root, 0
                , (CircleIndicator3) bindings[3]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (ViewPager2) bindings[2]
        );
        // Uses the cardView field set by the superclass, so it must come after super.
        this.cardView.setTag(null);
        root.setTag(o.l.g.a.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Sets only bit 0 (0x1).
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without looking at either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
