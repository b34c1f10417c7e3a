// Stand-in for the databinding library's R class (androidx.databinding.library.R): its one id,
// dataBinding, the view-tag key under which a root view keeps its binding. The id itself is
// declared in the app's resources (res/values/ids.xml).
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.velnonex.shorten.R.id.dataBinding;
    }
}
