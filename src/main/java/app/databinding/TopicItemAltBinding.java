/*
 * Binds a Category to a topic card: a CardView root with a thumbnail and a category text held by
 * TopicItemBaseBinding. setTopic stores the topic, sets bit 0x1, notifies property 3 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and, when 0x1 or 0x2 is set,
 * writes the category string into categoryText. The thumbnail is mapped but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import app.feed.model.Category;

public class TopicItemAltBinding extends TopicItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image id takes slot 2. The card root at slot 0 and the text at slot 1 are found by
        // mapBindings outside this map, so three slots are mapped.
        sViewsWithIds.put(R.id.image, 2);
    }

    public TopicItemAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicItemAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, slot 2 the thumbnail and slot 1 the category text, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardRoot.setTag(null);
        this.categoryText.setTag(null);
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
            setTopic((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so the scheduled pass reads the new topic.
     */
    @Override
    public void setTopic(@Nullable Category Topic) {
        this.mTopic = Topic;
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
            Category topic = mTopic;
            String topicCategory = null;

        // Mask 0x3 passes on either bit. A null topic leaves topicCategory null, and setText(null)
        // then shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topic != null) {
                    topicCategory = topic.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.categoryText.setText(topicCategory);
        }
    }

    // 0x1L: topic changed, 0x2L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
