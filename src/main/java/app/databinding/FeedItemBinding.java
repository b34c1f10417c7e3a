/*
 * Binds a feed item row to two variables, position and title. Each setter stores its value, sets
 * its dirty bit and requests a rebind; executeBindings copies and clears the flags under the lock,
 * then refreshes only the views whose bits were set. Position chooses the progress icon drawable.
 * Title sets the text and, by whether it equals the my_feed string, the icon visibility, progress
 * tint and container colour, with a null title treated as that entry.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FeedItemBinding extends FeedItemBaseBinding {
  /**
   * Only slots 4 and 5 come from ids; slots 0 to 3, the container, title, icon and progress icon,
   * are not listed and have their tags cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_badge, 4);
    sViewsWithIds.put(R.id.feed_progress, 5);
  }

  public FeedItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (MaterialProgressBar) bindings[5]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.titleView.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.progressIcon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-dirty bit, and it is included in both masks 0x5 and 0x6 so a full rebind
        // refreshes the position icon and the title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids 5 and 1 match the ids the setters pass to notifyPropertyChanged; a value of the wrong
    // type throws ClassCastException, and any other id returns false.
    boolean variableSet = true;
      if (5 == variableId) {
        setPosition((Integer) variable);
      }
      else if (1 == variableId) {
        setTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPosition(Integer position) {
    this.position = position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
    // afresh and gets another rebind rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer position = this.position;
    String title = this.title;
    // Bit 0x1 or the full-rebind bit 0x4 means the drawable is recomputed; otherwise it stays null
    // and is not applied.
    long positionDirty = dirtyFlags & 0x5L;
    Drawable drawable;
    if (positionDirty != 0) {
        // A null position counts as zero, which shows the refresh icon; any other position shows
        // the go-to-top icon.
        boolean isFirstCard = (position == null ? 0 : position.intValue()) == 0;
        if (positionDirty != 0) {
            dirtyFlags |= isFirstCard ? 0x10000L : 0x8000L;
        }
        Context context;
        int drawableRes;
        // For example, position 0 or null gives ic_refresh and position 3 gives ic_goto_top, both
        // loaded from the progress icon's context.
        if (isFirstCard) {
            context = progressIcon.getContext();
            drawableRes = R.drawable.ic_refresh;
        } else {
            context = progressIcon.getContext();
            drawableRes = R.drawable.ic_goto_top;
        }
        drawable = AppCompatResources.getDrawable(context, drawableRes);
    } else {
        drawable = null;
    }
    // Bit 0x2 or 0x4 marks the title as changed; the extra bits set below record whether it was
    // null (0x10, 0x400, 0x1000, 0x40000) or present (0x8, 0x200, 0x800, 0x20000).
    long titleDirty = dirtyFlags & 0x6L;
    boolean titleIsNull;
    if (titleDirty != 0) {
        titleIsNull = title == null;
        if (titleDirty != 0) {
            if (titleIsNull) {
                dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x1000L | 0x40000L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x800L | 0x20000L;
            }
        }
    } else {
        titleIsNull = false;
    }
    boolean containerMatches;
    boolean iconMatches;
    boolean progressMatches;
    // Mask 0x20208 holds only present-title bits, so the comparison runs just when a non-null
    // title changed; the title is trimmed before equals, so surrounding spaces are ignored but
    // case still counts.
    if ((dirtyFlags & 0x20208L) != 0) {
        String titleTrim = title != null ? title.trim() : null;
        containerMatches = (dirtyFlags & 0x20000L) != 0
            && container.getResources().getString(R.string.my_feed).equals(titleTrim);
        iconMatches = (dirtyFlags & 0x8L) != 0
            && icon.getResources().getString(R.string.my_feed).equals(titleTrim);
        progressMatches = (dirtyFlags & 0x200L) != 0
            && progressIcon.getResources().getString(R.string.my_feed).equals(titleTrim);
    } else {
        iconMatches = false;
        progressMatches = false;
        containerMatches = false;
    }
    // The title is shown as it is, so a literal '%' in it stays.
    String formattedTitle = (dirtyFlags & 0x800L) != 0 ? title : null;
    long textDirty = dirtyFlags & 0x6L;
    String text;
    int progressTint;
    int iconVisibility;
    int containerColor = 0;
    if (textDirty != 0) {
        // A missing title is shown as the "my feed" entry
        if (titleIsNull) {
            iconMatches = true;
        }
        if (titleIsNull) {
            progressMatches = true;
        }
        text = titleIsNull ? titleView.getResources().getString(R.string.my_feed) : formattedTitle;
        if (titleIsNull) {
            containerMatches = true;
        }
        if (textDirty != 0) {
            dirtyFlags |= iconMatches ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= progressMatches ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= containerMatches ? 0x100L : 0x80L;
        }
        // For example, a title of "Sports" matches nothing, so the icon is VISIBLE, the tint white
        // and the background red_alpha; a null title, or one equal to the my_feed string after
        // trimming, hides the icon and uses colorAccent and colorPrimary.
        iconVisibility = iconMatches ? View.GONE : View.VISIBLE;
        progressTint = ViewDataBinding.getColorFromResource(progressIcon, progressMatches ? R.color.colorAccent : R.color.white);
        containerColor = ViewDataBinding.getColorFromResource(container, containerMatches ? R.color.colorPrimary : R.color.red_alpha);
    } else {
        // These zeros are never shown, because the views below are only updated under the same 0x6
        // mask.
        iconVisibility = 0;
        progressTint = 0;
        text = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, text);
        this.container.setBackground(new ColorDrawable(containerColor));
        this.icon.setVisibility(iconVisibility);
        // setImageTintList exists only from API level 21, so on older devices no tint is set.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.progressIcon.setImageTintList(ColorStateList.valueOf(progressTint));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Uses the same 0x5 mask that computed drawable, so the null from the untouched branch is
        // never set here.
        this.progressIcon.setImageDrawable(drawable);
    }
  }

  // Dirty bits: 0x1 position, 0x2 title, 0x4 everything
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
