/*
 * Holds typed references to the views of the about screen, so callers reach them as fields instead
 * of looking them up by id. The constructor first hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view passed in. AboutBindingImpl resolves those
 * views from the inflated tree and passes them to this constructor by position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no binding logic of its own. Invalidation, pending checks and rebinding are left to
 * AboutBindingImpl, which fills every field from one pass over the view tree.
 */
public abstract class AboutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appVersion;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.velnonex.shorten.utils.SwipePanel swipePanel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAboutUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsConditions;

    public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatTextView appVersion
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.velnonex.shorten.utils.SwipePanel swipePanel
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView txtAboutUs
        , androidx.appcompat.widget.AppCompatTextView txtFeedback
        , androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView txtRate
        , androidx.appcompat.widget.AppCompatTextView txtShare
        , androidx.appcompat.widget.AppCompatTextView txtTermsConditions
    ) {
        // The superclass is set up before any field is written; the fields are final, so each is
        // assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appVersion = appVersion;
        this.collapsingToolbar = collapsingToolbar;
        this.swipePanel = swipePanel;
        this.toolbar = toolbar;
        this.txtAboutUs = txtAboutUs;
        this.txtFeedback = txtFeedback;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtRate = txtRate;
        this.txtShare = txtShare;
        this.txtTermsConditions = txtTermsConditions;
    }

}
