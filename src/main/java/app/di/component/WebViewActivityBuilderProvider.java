package app.di.component;

/**
 * The injector-builder provider for WebViewActivity under the name AppComponent gives it.
 */
public final class WebViewActivityBuilderProvider extends DatabaseFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public WebViewActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
