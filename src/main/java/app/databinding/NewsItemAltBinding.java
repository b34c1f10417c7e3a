/*
 * Binds an Article to a news row: a ConstraintLayout with an image and three text views held by
 * SearchResultBinding. setItem stores the article, sets dirty bit 0x1, notifies property 3 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if bit
 * 0x1 or 0x2 is set, writes the title and update time and passes the whole article to
 * CommonUtils.bindArticle. The image view is never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import app.feed.model.Article;
import app.util.CommonUtils;
import lib.binding.text.adapter.TextBindings;

public class NewsItemAltBinding extends SearchResultBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is found by id, at slot 4. The root and the three text views are absent
        // from this map, so mapBindings fills slots 0 to 3 from their binding tags, and five slots
        // are mapped.
        sViewsWithIds.put(R.id.img_news, 4);
    }

    public NewsItemAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NewsItemAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The four views filled from slots 0 to 3 have their tags reset; the image at slot 4 does
        // not.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the article first and then ORs in 0x1 under the lock, so the scheduled pass reads the
     * new article and any pending 0x2 is kept.
     */
    @Override
    public void setItem(@Nullable Article Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Article item = mItem;
            String itemTitle = null;
            String itemUpdatedAt = null;

        // Mask 0x3 covers both bits: right after construction the flags are 0x2, and after setItem
        // on an already bound row they are 0x1, so either case passes. With a null item, all three
        // setters receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemUpdatedAt = item.getUpdatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonUtils.setText(this.dateText, itemUpdatedAt);
            CommonUtils.bindArticle(this.subTitleText, item);
            TextBindings.setText(this.titleText, itemTitle);
        }
    }

    // 0x1L: item changed, 0x2L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
