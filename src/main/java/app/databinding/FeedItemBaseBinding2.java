/*
 * Abstract base for a feed item binding. Its constructor takes the item's views plus two included
 * bindings, keeps the views the subclass uses as public fields, and registers the header and
 * footer includes as contained bindings so they are tied to this binding. It also declares the
 * article, position and feed name variables that a subclass fills through setVariable and reads
 * when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.feed.model.Article;

public abstract class FeedItemBaseBinding2 extends ViewDataBinding {

    // views
    public final ImageView shareButton;
    /**
     * Holds the LinearLayout passed as card, whereas the card field below holds the CardView
     * passed as cardPlaceholder.
     */
    public final LinearLayout cardContainer;
    public final RelativeLayout footer2;
    public final RelativeLayout footerContainer;
    /**
     * Included bindings for the footer and header layouts, driven by this binding's lifecycle once
     * registered below.
     */
    public final ActionsBaseBinding footerLayout;
    public final FeedItemBaseBinding headerLayout;
    public final ImageView backgroundImage;
    public final ImageView newsImage;
    public final CardView card;
    public final ImageView readMoreImage;
    public final TextView dateText;
    public final TextView sourceText;

    // variables
    public Article feedItem;
    public Integer position;
    public String feedName;

    public FeedItemBaseBinding2(final Object bindingComponent
            , View root, int id
            , ImageView btnShare
            , LinearLayout card
            , RelativeLayout footerContainer
            , RelativeLayout footerContainerBase//footer2
            , ActionsBaseBinding footer//footer_layout
            , RelativeLayout footerContainerScreenShot//footer_screen_shot
            , FeedItemBaseBinding header//header_layout
            , ImageView imgBackground
            , ImageView imgLogo
            , ImageView imgNews
            , CardView cardPlaceholder
            , ImageView imgReadMore
            , TextView tapHere
            , TextView textViewDate
            , TextView textViewPlayStore
            , TextView textViewSource) {
        super(bindingComponent, root, id);
        this.shareButton = btnShare;
        this.cardContainer = card;
        this.footerContainer = footerContainer;
        // footer2 holds the RelativeLayout passed as footerContainerBase.
        this.footer2 = footerContainerBase;
        this.footerLayout = footer;
        // setContainedBinding links the include to this binding; the check skips it when no footer
        // include was mapped.
        if (this.footerLayout != null) {
            setContainedBinding(this.footerLayout);
        }
        this.headerLayout = header;
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        this.backgroundImage = imgBackground;
        this.newsImage = imgNews;
        this.card = cardPlaceholder;
        this.readMoreImage = imgReadMore;
        this.dateText = textViewDate;
        this.sourceText = textViewSource;

    }
}
