package app.di.component;

/**
 * The injector-builder provider for ImagePreviewActivity under the name AppComponent gives it.
 */
public final class ImagePreviewActivityBuilderProvider extends FavListFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public ImagePreviewActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
