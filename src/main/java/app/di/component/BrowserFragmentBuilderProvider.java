package app.di.component;

/**
 * The injector-builder provider for BrowserFragment under the name AppComponent gives it.
 */
public final class BrowserFragmentBuilderProvider extends PostDetailsFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public BrowserFragmentBuilderProvider(AppComponent component) {
        super(component);
    }
}
