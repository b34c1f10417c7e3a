/*
 * Declares the views shared by the video card layouts and the three values they bind: an Article,
 * a list position and a feed name. The constructor assigns each view field once. It registers the
 * footer and header bindings as contained bindings, which ties their rebinds to this binding.
 * VideoItemBindingImpl and VideoItemAltBindingImpl then read mItem, mPosition and mFeedName in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.feed.model.Article;

import com.wordpress.priyankvex.smarttextview.SmartTextView;

public abstract class VideoItemBinding extends ViewDataBinding {
    /**
     * Hold the last values passed through setVariable, and subclasses read them when binding.
     * Assigning these public fields directly changes no dirty bit, so no rebind follows.
     */
    public Article mItem;
    public Integer mPosition;
    public String mFeedName;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    public final com.velnonex.shorten.utils.FloatingActionButtonExpandable fab;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final RelativeLayout footer2;
    /**
     * A child binding rather than a view; its layout is included inside the footer RelativeLayout.
     */
    @NonNull
    public final ActionsBaseBinding footerContainer;
    /**
     * May be null: VideoItemBindingImpl passes null here and keeps the view from that layout slot
     * in its own field.
     */
    @Nullable
    public final RelativeLayout headerContainer;
    /**
     * Binding of the included header layout; the subclasses pass it the position and feed name.
     */
    @NonNull
    public final FeedItemBaseBinding headerContainer1;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final CardView card;
    /**
     * May be null: VideoItemAltBindingImpl passes null, and its id table has no preview_container
     * entry.
     */
    @Nullable
    public final FrameLayout previewContainer;
    @NonNull
    public final ImageView readMoreImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final SmartTextView txtContent;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtSource;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * Views are passed by position, so this parameter order must match the casts in both
     * subclasses.
     */
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareButton
        , LinearLayout cardContainer
        , com.velnonex.shorten.utils.FloatingActionButtonExpandable fab
        , RelativeLayout footer
        , RelativeLayout footer2
        , ActionsBaseBinding footerContainer
        , RelativeLayout footerScreenShot
        , RelativeLayout headerContainer
        , FeedItemBaseBinding headerContainer1
        , ImageView imgBackground
        , ImageView imgLogo
        , ImageView imgNews
        , TextView txtCategory
        , CardView card
        , FrameLayout previewContainer
        , ImageView readMoreImage
        , TextView tapHere
        , TextView dateText
        , SmartTextView txtContent
        , TextView txtTitle
        , TextView txtPlayStore
        , TextView txtSubTitle
        , TextView txtSource
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.cardContainer = cardContainer;
        this.fab = fab;
        this.footer = footer;
        this.footer2 = footer2;
        this.footerContainer = footerContainer;
        // Registering a child binding makes this binding its parent, so the child's rebind
        // requests are handled through this binding.
        setContainedBinding(this.footerContainer);
        this.headerContainer = headerContainer;
        this.headerContainer1 = headerContainer1;
        setContainedBinding(this.headerContainer1);
        this.imgBackground = imgBackground;
        this.imgNews = imgNews;
        this.txtCategory = txtCategory;
        this.card = card;
        this.previewContainer = previewContainer;
        this.readMoreImage = readMoreImage;
        this.dateText = dateText;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.txtSubTitle = txtSubTitle;
        this.txtSource = txtSource;
        this.youtubePlayerView = youtubePlayerView;
    }
}
