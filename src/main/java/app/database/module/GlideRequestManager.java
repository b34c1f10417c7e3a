/*
 * Request manager whose builders are GlideRequestBuilder instances and whose stored options are
 * GlideRequestOptions. as is overridden to create GlideRequestBuilder, and each load overload here
 * starts from asDrawable, so these loads produce Drawable requests.
 */
package app.database.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that creates {@link GlideRequestBuilder} requests and applies
 * {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle,
                               RequestManagerTreeNode treeNode,
                               Context context) {
        super(glide, lifecycle, treeNode, context);

    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Creates a fresh builder on each call, tied to this manager and its context.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options already of this class are stored as given. Any other options are copied onto a
        // new GlideRequestOptions through apply, so the stored options can be cast to this class.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The cast relies on the superclass creating its builder through the overridden as.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File file) {
        // load on the builder returns that same builder, so returning it keeps the model just set.
        GlideRequestBuilder<Drawable> builder = asDrawable();
        builder.load(file);
        return (GlideRequestBuilder) builder;
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        GlideRequestBuilder<Drawable> builder = asDrawable();
        builder.load(model);
        return (GlideRequestBuilder) builder;
    }

    /**
     * Typed load of a string model, so callers need no cast.
     */
    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        GlideRequestBuilder<Drawable> builder = asDrawable();
        builder.load(string);
        return (GlideRequestBuilder) builder;
    }
}
