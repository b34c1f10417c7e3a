/*
 * Binds a video card layout to an Article, its list position and a feed name, and drives two
 * included layouts: a footer bound by ActionsBaseBinding and a header bound by
 * FeedItemBaseBinding. setVariable stores each value and ORs in its dirty bit. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose inputs changed,
 * using masks that pair each input bit with the full rebind bit 0x20. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both included
 * bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextBindings;
import app.feed.model.Article;
import app.feed.model.Category;
import app.feed.model.FeedSource;
import app.utils.CommonUtils;

import com.velnonex.shorten.R;

public class VideoItemAltBindingImpl extends VideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"footer_layout"},
            new int[] {9},
            new int[] {R.layout.footer_layout});
        sIncludes.setIncludes(8, 
            new String[] {"header_layout"},
            new int[] {10},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.img_background, 12);
        sViewsWithIds.put(R.id.youtube_player_view, 13);
        sViewsWithIds.put(R.id.img_news, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
        sViewsWithIds.put(R.id.footer2, 16);
        sViewsWithIds.put(R.id.read_more_image, 17);
        sViewsWithIds.put(R.id.tapHere, 18);
        sViewsWithIds.put(R.id.footer_screen_shot, 19);
        sViewsWithIds.put(R.id.img_logo, 20);
        sViewsWithIds.put(R.id.txt_play_store, 21);
        sViewsWithIds.put(R.id.fab, 22);
    }

    public VideoItemAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VideoItemAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the previewContainer parameter, so that field is null for this layout,
        // while slot 8 is passed as headerContainer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velnonex.shorten.utils.FloatingActionButtonExpandable) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (app.databinding.ActionsBaseBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (app.databinding.FeedItemBaseBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.wordpress.priyankvex.smarttextview.SmartTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[13]
            );
        // These views were located by their mapping tags; each tag is reset to null once mapping
        // is done.
        this.footer.setTag(null);
        this.headerContainer.setTag(null);
        this.txtCategory.setTag(null);
        this.card.setTag(null);
        this.dateText.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any bits already pending. 0x20 alone is enough,
            // because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own views are refreshed on the
        // next pass.
        footerContainer.invalidateAll();
        headerContainer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the footer or header counts as pending even when this card's own
        // flags are clear.
        if (footerContainer.hasPendingBindings()) {
            return true;
        }
        if (headerContainer1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 carries the Article, 4 the Integer position and 1 the feed name String. A value of
        // another type for these ids throws ClassCastException at the cast.
        if (3 == variableId) {
            this.mItem = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            // Each branch both notifies observers and schedules a rebind, so a later
            // executeBindings sees the new bit.
            super.requestRebind();
        }
        else if (4 == variableId) {
            this.mPosition = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.mFeedName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Unknown ids are reported as not set, and the fields and flags are left untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerContainer.setLifecycleOwner(lifecycleOwner);
        headerContainer1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setVariable that arrives during the
            // rest of this method sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String feedName = mFeedName;
        java.lang.String itemGetUpdatedAt = null;
        java.lang.String itemSubTitle = null;
        Category itemCategory = null;
        FeedSource itemSource = null;
        java.lang.String itemSourceSource = null;
        java.lang.String itemContent = null;
        int sourceTextColor = 0;
        java.lang.String itemTitle = null;

        // 0x24 is the item bit or the full rebind bit. With a null item every value stays null, so
        // nulls rather than the previous article's values reach the views below.
        if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    // read item.updatedAt
                    itemGetUpdatedAt = item.getUpdatedAt();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.source
                    itemSource = item.getSource();
                }

                if (itemSource != null) {
                    // read item.source.source
                    itemSourceSource = itemSource.getSource();
                }
        }
        // Trimming lets a feed name with surrounding spaces still match the my_feed string. A null
        // feed name compares as null, never equals the resource string, and so takes
        // moreShortTextColor.
        if ((dirtyFlags & 0x30L) != 0) {
                // the source text is highlighted while the "my feed" list is shown
                boolean isMyFeed = TextUtils.equals(feedName != null ? feedName.trim() : null,
                        txtSource.getResources().getString(R.string.my_feed));
                // records which source colour was picked
                dirtyFlags |= isMyFeed ? 0x80L : 0x40L;
                sourceTextColor = getColorFromResource(txtSource,
                        isMyFeed ? R.color.fb_blue : R.color.moreShortTextColor);
        }
        // Example: after setVariable(4, 7) only 0x8 is set. 0x8 & 0x28 is nonzero while 0x8 & 0x24
        // and 0x8 & 0x30 are zero, so only the header position is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerContainer1.setPosition(position);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerContainer1.setTitle(feedName);
            // sourceTextColor is assigned only under this same mask, so its zero default never
            // reaches the view.
            this.txtSource.setTextColor(sourceTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CommonUtils.setCategory(this.txtCategory, itemCategory);
            CommonUtils.setUpdatedAt(this.dateText, itemGetUpdatedAt);
            this.txtContent.setText(itemContent);
            TextBindings.setTextOrGone(this.txtTitle, itemTitle);
            TextBindings.setTextOrGone(this.txtSubTitle, itemSubTitle);
            TextBindings.setTextOrGone(this.txtSource, itemSourceSource);
        }
        // Runs any pending bindings of the included footer and header after this card's own views
        // are set.
        executeBindingsOn(footerContainer);
        executeBindingsOn(headerContainer1);
    }

    // dirty flags: 0x4 item, 0x8 position, 0x10 feed name, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
