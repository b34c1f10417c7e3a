package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.database.module.GlideRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes every request manager Glide hands out a {@link GlideRequestManager}, so
 * {@code Glide.with(..)} can be used as one (the factory Glide's annotation processor would make).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Every Glide.with(..) result comes from here, whatever lifecycle it is tied to, so
        // casting it to GlideRequestManager always holds.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
