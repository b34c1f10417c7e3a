/*
 * Binds one feed article card. setVariable stores the article, position or feed name and sets a
 * dirty bit, and executeBindings later copies and clears the bits under the lock, then writes only
 * the views whose inputs changed. The article gives the date and source text, the feed name gives
 * the header title and the source text colour, and the position goes to the header. Header and
 * footer are included bindings, so invalidation, pending checks, execution and the lifecycle owner
 * are all forwarded to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.feed.model.Article;
import app.feed.model.FeedSource;

import com.velnonex.shorten.R;

import core.util.CommonUtils;
import lib.support.binding.text.TextBindings;

public class FeedItemBinding2 extends FeedItemBaseBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Seventeen slots match the count passed to mapBindings; slot 1 includes footer_layout as
        // slot 5 and slot 4 includes header_layout as slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1
                , new String[]{"footer_layout"}
                , new int[]{5}
                , new int[]{R.layout.footer_layout});
        includedLayouts.setIncludes(4
                , new String[]{"header_layout"}
                , new int[]{6}
                , new int[]{R.layout.header_layout});
    }

    // variables
    public long dirtyFlags = -1;
    /**
     * Slot 4, the container that the header layout is included into.
     */
    public final RelativeLayout shareContainer;

    public FeedItemBinding2(DataBindingComponent component, View root) {
        // maps the views of the inflated layout once, then binds them
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, includedLayouts, viewIds));
    }

    private FeedItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[0], the CardView root, becomes card, while bindings[7], the view with id card,
        // becomes cardContainer.
        super(component, root, 2
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (ActionsBaseBinding) bindings[5]
                , (RelativeLayout) bindings[14]
                , (FeedItemBaseBinding) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[15]
                , (ImageView) bindings[9]
                , (CardView) bindings[0]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[2]);
        // Slots 0 to 4 are located by tag rather than by id, so their tags are cleared after
        // mapping.
        footerContainer.setTag(null);
        shareContainer = (RelativeLayout) bindings[4];
        shareContainer.setTag(null);
        card.setTag(null);
        dateText.setTag(null);
        sourceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit; every mask in executeBindings includes it, so a full
            // invalidation rewrites the date, source, title, colour and position.
            dirtyFlags = 0x20L;
        }
        // Both includes are dereferenced without a null check, so the layout must contain both of
        // them.
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the whole card reports as dirty until all
        // three have bound.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the article (bit 0x4), 4 the position (0x8) and 1 the feed name (0x10); any
        // other id leaves the state untouched and returns false.
        if (3 == variableId) {
            // A value of another type throws ClassCastException; null is stored and later treated
            // as no article.
            this.feedItem = (Article) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else if (4 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (1 == variableId) {
            this.feedName = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them under the same lock setVariable uses, so a variable
        // set during this pass marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one set of values.
        final Article article = this.feedItem;
        final Integer position = this.position;
        final java.lang.String feedName = this.feedName;

        String updatedAt = null;
        String source = null;
        FeedSource feedSource = null;
        // Mask 0x24 is the article bit 0x4 or the full bit 0x20; with a null article or null
        // source, updatedAt and source stay null and are still passed to the setters below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (article != null) {
                updatedAt = article.getUpdatedAt();
                feedSource = article.getSource();
            }
            if (feedSource != null) {
                source = feedSource.getSource();
            }
        }
        int colorToApply = 0;
        String stringTrim = null;
        boolean myFeed = false;
        // Mask 0x30 is the feed-name bit 0x10 or 0x20. For example feedName "  Tech " trims to
        // "Tech"; if that equals the my_feed string the colour is fb_blue, otherwise
        // moreShortTextColor. A null feedName leaves stringTrim null, which does not equal a
        // non-null string.
        if ((dirtyFlags & 0x30L) != 0) {
            if (feedName != null) {
                stringTrim = feedName.trim();
            }
            myFeed = android.text.TextUtils.equals(stringTrim,
                    sourceText.getResources().getString(R.string.my_feed));
            if ((dirtyFlags & 0x30L) != 0) {
                if (myFeed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Resolves the colour resource through the source text view's context.
            colorToApply = ViewDataBinding.getColorFromResource(this.sourceText, myFeed ? R.color.fb_blue : R.color
                    .moreShortTextColor);
        }
        // Same mask as the block above, so colorToApply here is always the colour just computed,
        // never the initial 0.
        if ((dirtyFlags & 0x30L) != 0) {
            headerLayout.setTitle(feedName);
            sourceText.setTextColor(colorToApply);
        }
        // Mask 0x28 is the position bit 0x8 or 0x20; after only setVariable(4, 2) the bits are
        // 0x8, so this block runs while the 0x24 and 0x30 blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            // The item position goes to the header and may be null.
            headerLayout.setPosition(position);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CommonUtils.setUpdatedAt(dateText, updatedAt);
            TextBindings.setSourceText(sourceText, source);
        }
        // Includes are executed on every pass, even if none of this binding's bits were set, so
        // their own pending changes are flushed with the parent.
        footerLayout.executePendingBindings();
        headerLayout.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so they observe under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids for views reached by id, slots 7 to 16; slots 0 to 4 are tagged views and 5 and 6 are
     * the includes.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.card, 7);
        viewIds.put(R.id.img_background, 8);
        viewIds.put(R.id.img_news, 9);
        viewIds.put(R.id.btn_share, 10);
        viewIds.put(R.id.footer2, 11);
        viewIds.put(R.id.read_more_image, 12);
        viewIds.put(R.id.tapHere, 13);
        viewIds.put(R.id.footer_screen_shot, 14);
        viewIds.put(R.id.img_logo, 15);
        viewIds.put(R.id.txt_play_store, 16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
