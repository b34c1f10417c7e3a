package app.database.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Request manager that creates {@link GlideRequestBuilder} requests and applies
 * {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends f.c.a.i {
    public GlideRequestManager(f.c.a.c glide, f.c.a.o.h lifecycle,
                               f.c.a.o.m treeNode,
                               Context context) {
        super(glide, lifecycle, treeNode, context);

    }

    @Override
    public f.c.a.h i(Class resourceClass) {
        // Every request built here is a GlideRequestBuilder, which is why the casts below succeed.
        return new GlideRequestBuilder<>(this.b, this, resourceClass, this.c);
    }

    @Override
    public void s(f.c.a.r.e options) {
        // Options that are not GlideRequestOptions are copied into a new GlideRequestOptions
        // before being applied.
        if (options instanceof GlideRequestOptions) {
            super.s(options);
        } else {
            super.s(new GlideRequestOptions().b(options));
        }
    }

    @Override
    public f.c.a.h j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public f.c.a.h k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public f.c.a.h m(File file) {
        // Sets the file model on the builder fields directly instead of through V.
        f.c.a.h builder = (GlideRequestBuilder) k();
        builder.G = file;
        builder.K = true;
        return (GlideRequestBuilder) builder;
    }

    @Override
    public f.c.a.h n(Integer resourceId) {
        return (GlideRequestBuilder) k().W(resourceId);
    }

    @Override
    public f.c.a.h o(Object model) {
        f.c.a.h builder = k();
        builder.X(model);
        return (GlideRequestBuilder) builder;
    }

    @Override
    public f.c.a.h p(String string) {
        f.c.a.h builder = k();
        builder.Y(string);
        return (GlideRequestBuilder) builder;
    }

    /**
     * Typed variant of p that returns GlideRequestBuilder<Drawable> so callers need no cast.
     */
    public GlideRequestBuilder<Drawable> load(String string) {
        f.c.a.h builder = k();
        builder.Y(string);
        return (GlideRequestBuilder) builder;
    }
}
