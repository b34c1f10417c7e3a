package app.di.component;

/**
 * The injector-builder provider for NewsFragment under the name AppComponent gives it.
 */
public final class NewsFragmentBuilderProvider extends ItemSelectedFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public NewsFragmentBuilderProvider(AppComponent component) {
        super(component);
    }
}
