package app.database.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Request builder whose builder methods return this class.
 * @param <TranscodeType> the type of the loaded resource
 */
public class GlideRequestBuilder<TranscodeType> extends f.c.a.h<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(f.c.a.c glide, f.c.a.i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public f.c.a.r.a i_3() {
        // Delegates to clone so copies made through the base method keep the GlideRequestBuilder
        // type.
        return clone();
    }

    @Override
    public f.c.a.r.a e() {
        return (GlideRequestBuilder<TranscodeType>) super.e();
    }

    @Override
    public f.c.a.r.a n(int quality) {
        return (GlideRequestBuilder<TranscodeType>) super.n(quality);
    }

    @Override
    public f.c.a.r.a z(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.z(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> y(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.y(resourceId);
    }

    @Override
    public f.c.a.r.a l() {
        return (GlideRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public f.c.a.r.a u() {
        return (GlideRequestBuilder<TranscodeType>) super.u();
    }

    @Override
    public f.c.a.r.a v() {
        return (GlideRequestBuilder<TranscodeType>) super.v();
    }

    @Override
    public f.c.a.r.a t() {
        return (GlideRequestBuilder<TranscodeType>) super.t();
    }

    @Override
    public f.c.a.r.a g() {
        return (GlideRequestBuilder<TranscodeType>) super.g();
    }

    @Override
    public f.c.a.r.a d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    public f.c.a.r.a k(f.c.a.n.u.k diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.k(diskCacheStrategy);
    }

    /**
     * Same as k but typed to return GlideRequestBuilder, so calls chain without a cast.
     */
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(f.c.a.n.u.k diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.k(diskCacheStrategy);
    }

    @Override
    public f.c.a.r.a D(f.c.a.n.n_2 option, Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.D(option, value);
    }

    @Override
    public f.c.a.r.a o() {
        return (GlideRequestBuilder<TranscodeType>) super.o();
    }

    @Override
    public f.c.a.r.a j(Class decodeClass) {
        return (GlideRequestBuilder<TranscodeType>) super.j(decodeClass);
    }

    @Override
    public f.c.a.r.a E(f.c.a.n.l key) {
        return (GlideRequestBuilder<TranscodeType>) super.E(key);
    }

    @Override
    public f.c.a.r.a F(boolean b) {
        return (GlideRequestBuilder<TranscodeType>) super.F(b);
    }

    @Override
    public f.c.a.r.a x(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.x(width, height);
    }

    @Override
    public f.c.a.r.a A(f.c.a.f_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.A(priority);
    }

    @Override
    public f.c.a.r.a m(f.c.a.n.w.c.l downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.m(downsampleStrategy);
    }

    @Override
    public f.c.a.r.a G(f.c.a.n.s_2 transformation) {
        // Calls H with true rather than super.G; the flag passed to H is fixed at true here.
        return (GlideRequestBuilder<TranscodeType>) H(transformation, true);
    }

    @Override
    public f.c.a.r.a L(f.c.a.n.s_2[] transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.L(transformations);
    }

    @Override
    public f.c.a.r.a M(boolean b) {
        return (GlideRequestBuilder<TranscodeType>) super.M(b);
    }

    @Override
    public f.c.a.r.a b(f.c.a.r.a requestOptions) {
        // Merging options goes through O_2, so b and O_2 behave the same on this builder.
        return (GlideRequestBuilder<TranscodeType>) super.O_2(requestOptions);
    }

    @Override
    public f.c.a.h O_2(f.c.a.r.a requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.O_2(requestOptions);
    }

    @Override
    public f.c.a.h N(f.c.a.r.d requestListener) {
        super.N(requestListener);
        return this;
    }

    @Override
    public f.c.a.h U(f.c.a.r.d requestListener) {
        // Clears H before adding, so this listener replaces any listeners added before.
        this.H = null;
        super.N(requestListener);
        return this;
    }

    @Override
    public f.c.a.h V(File file) {
        // Sets the model directly and marks it set, instead of going through super, and returns
        // this builder.
        G = file;
        K = true;
        return this;
    }

    @Override
    public f.c.a.h W(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.W(resourceId);
    }

    @Override
    public f.c.a.h X(Object model) {
        // Any object is stored as the model as given; K marks that a model has been set.
        G = model;
        K = true;
        return this;
    }

    @Override
    public f.c.a.h Y(String string) {
        // Sets the string model in place and returns this builder, so later calls change the same
        // instance.
        G = string;
        K = true;
        return this;
    }

    @Override
    public f.c.a.h a0(f.c.a.h thumbnailRequest) {
        // Stores the thumbnail request as given and returns this builder; no copy is made.
        this.I = thumbnailRequest;
        return this;
    }
}
