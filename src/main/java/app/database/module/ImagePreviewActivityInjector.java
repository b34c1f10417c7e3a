package app.database.module;

import com.velnonex.shorten.ui.preview.ImagePreviewActivity;

/**
 * Injector binding for ImagePreviewActivity; adds no members of its own.
 */
public abstract class ImagePreviewActivityInjector extends p.a.a.a_2<ImagePreviewActivity> {
}
