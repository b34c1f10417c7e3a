/*
 * Abstract AndroidInjector builder for ImagePreviewActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.preview.ImagePreviewActivity;
import dagger.android.AndroidInjector;

public abstract class ImagePreviewActivityInjector extends AndroidInjector.Builder<ImagePreviewActivity> {
}
