/*
 * Binds a video card layout with a preview container to an Article, its position and a feed name,
 * and drives the included footer and header bindings. setVariable records what changed as dirty
 * bits. executeBindings consumes those bits once and refreshes only the affected views, then runs
 * both child bindings. invalidateAll forces everything with bit 0x20, which every mask tests.
 * hasPendingBindings and setLifecycleOwner also reach the two children, so the card and its
 * includes rebind together.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

public class VideoItemBindingImpl extends VideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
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
        sViewsWithIds.put(R.id.preview_container, 13);
        sViewsWithIds.put(R.id.youtube_player_view, 14);
        sViewsWithIds.put(R.id.img_news, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.footer2, 17);
        sViewsWithIds.put(R.id.read_more_image, 18);
        sViewsWithIds.put(R.id.tapHere, 19);
        sViewsWithIds.put(R.id.footer_screen_shot, 20);
        sViewsWithIds.put(R.id.img_logo, 21);
        sViewsWithIds.put(R.id.txt_play_store, 22);
        sViewsWithIds.put(R.id.fab, 23);
    }
    @NonNull
    private final RelativeLayout mboundView8;

    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized 24: one slot per tagged view, included binding and id-found
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null is the headerContainer argument; the preview container in slot 13 is passed as
        // previewContainer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velnonex.shorten.utils.FloatingActionButtonExpandable) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (app.databinding.ActionsBaseBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , null
            , (app.databinding.FeedItemBaseBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.wordpress.priyankvex.smarttextview.SmartTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[14]
            );
        // Each view below was located through its mapping tag; resetting the tag to null leaves it
        // free for other code.
        this.footer.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCategory.setTag(null);
        this.card.setTag(null);
        this.dateText.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtSource.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit, invalidates both includes and schedules the first bind, which
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x20 alone makes all three masks in executeBindings
            // true.
            mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated explicitly for a
        // full refresh.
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
        // The card still has work pending while either included binding has unbound changes, even
        // with its own flags at zero.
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
        // Id 3 carries the Article, 4 the Integer position and 1 the feed name String; a non-null
        // value of the wrong type fails at the cast.
        if (3 == variableId) {
            this.mItem = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            // notifyPropertyChanged tells observers of the change, and requestRebind schedules
            // executeBindings, which reads the bit just set.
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
            // Ids other than 3, 4 and 1 change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the owner as well, or any lifecycle-aware data they observe would
        // not follow it.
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
            // The flags are taken and zeroed in one locked step; a setVariable racing with the
            // rest of this method therefore marks a new pass instead of being overwritten.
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

        // Example: setVariable(3, article) sets 0x4, and 0x4 & 0x24 is nonzero, so every article
        // field is read. A null article leaves them all null, so the views below receive nulls,
        // not the previous values.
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
        // The comparison trims the feed name first, so surrounding spaces still match my_feed. A
        // null name never equals the resource string and gives moreShortTextColor.
        if ((dirtyFlags & 0x30L) != 0) {
                // the source text is highlighted while the "my feed" list is shown
                boolean isMyFeed = TextUtils.equals(feedName != null ? feedName.trim() : null,
                        txtSource.getResources().getString(R.string.my_feed));
                // records which source colour was picked
                dirtyFlags |= isMyFeed ? 0x80L : 0x40L;
                sourceTextColor = getColorFromResource(txtSource,
                        isMyFeed ? R.color.fb_blue : R.color.moreShortTextColor);
        }
        // The header title and source colour change together whenever the feed name bit 0x10 or
        // the full rebind bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerContainer1.setTitle(feedName);
            // Applied only under the mask that computed it, so the zero initial value is never
            // used as a colour.
            this.txtSource.setTextColor(sourceTextColor);
        }
        // Example: setVariable(4, 2) sets only 0x8; 0x8 & 0x28 is nonzero, while 0x8 & 0x30 and
        // 0x8 & 0x24 are zero, so only setPosition runs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerContainer1.setPosition(position);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CommonUtils.setCategory(this.txtCategory, itemCategory);
            CommonUtils.setUpdatedAt(this.dateText, itemGetUpdatedAt);
            this.txtContent.setText(itemContent);
            TextBindings.setTextOrGone(this.txtTitle, itemTitle);
            TextBindings.setTextOrGone(this.txtSubTitle, itemSubTitle);
            TextBindings.setTextOrGone(this.txtSource, itemSourceSource);
        }
        // The included footer and header are bound last, after this card's views.
        executeBindingsOn(footerContainer);
        executeBindingsOn(headerContainer1);
    }

    // dirty flags: 0x4 item, 0x8 position, 0x10 feed name, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
