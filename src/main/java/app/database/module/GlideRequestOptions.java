package app.database.module;

import android.graphics.drawable.Drawable;

/**
 * Request options whose builder methods return this class.
 */
public final class GlideRequestOptions extends f.c.a.r.e implements Cloneable {

    @Override
    public f.c.a.r.a s() {
        // Sets the flag and returns this instead of delegating, so no new options object is made.
        u = true;
        return this;
    }

    @Override
    public f.c.a.r.a i_3() {
        // Overridden so the copy is typed as GlideRequestOptions rather than the base options
        // class.
        return (GlideRequestOptions) super.i_3();
    }

    @Override
    public Object clone() {
        // Cloning goes through the same copy as i_3, so both give a GlideRequestOptions.
        return (GlideRequestOptions) super.i_3();
    }

    @Override
    public f.c.a.r.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public f.c.a.r.a e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public f.c.a.r.a n(int quality) {
        return (GlideRequestOptions) super.n(quality);
    }

    @Override
    public f.c.a.r.a z(Drawable drawable) {
        return (GlideRequestOptions) super.z(drawable);
    }

    @Override
    public f.c.a.r.a y(int resourceId) {
        return (GlideRequestOptions) super.y(resourceId);
    }

    @Override
    public f.c.a.r.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public f.c.a.r.a u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public f.c.a.r.a v() {
        return (GlideRequestOptions) super.v();
    }

    @Override
    public f.c.a.r.a t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    public f.c.a.r.a g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public f.c.a.r.a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public f.c.a.r.a k(f.c.a.n.u.k diskCacheStrategy) {
        return (GlideRequestOptions) super.k(diskCacheStrategy);
    }

    @Override
    public f.c.a.r.a D(f.c.a.n.n_2 option, Object value) {
        return (GlideRequestOptions) super.D(option, value);
    }

    @Override
    public f.c.a.r.a o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public f.c.a.r.a j(Class decodeClass) {
        return (GlideRequestOptions) super.j(decodeClass);
    }

    @Override
    public f.c.a.r.a E(f.c.a.n.l key) {
        return (GlideRequestOptions) super.E(key);
    }

    @Override
    public f.c.a.r.a F(boolean b) {
        return (GlideRequestOptions) super.F(b);
    }

    @Override
    public f.c.a.r.a x(int width, int height) {
        return (GlideRequestOptions) super.x(width, height);
    }

    @Override
    public f.c.a.r.a A(f.c.a.f_2 priority) {
        return (GlideRequestOptions) super.A(priority);
    }

    @Override
    public f.c.a.r.a m(f.c.a.n.w.c.l downsampleStrategy) {
        return (GlideRequestOptions) super.m(downsampleStrategy);
    }

    @Override
    public f.c.a.r.a G(f.c.a.n.s_2 transformation) {
        // Calls H with true rather than super.G; the flag passed to H is fixed at true here.
        return (GlideRequestOptions) H(transformation, true);
    }

    @Override
    @SafeVarargs
    public final f.c.a.r.a L(f.c.a.n.s_2... transformations) {
        // The method is final so @SafeVarargs is allowed on the varargs parameter.
        return (GlideRequestOptions) super.L(transformations);
    }

    @Override
    public f.c.a.r.a M(boolean b) {
        return (GlideRequestOptions) super.M(b);
    }

    @Override
    public GlideRequestOptions b(f.c.a.r.a<?> requestOptions) {
        // Merging other options still returns this subtype, so calls can keep chaining on
        // GlideRequestOptions.
        return (GlideRequestOptions) super.b(requestOptions);
    }
}
