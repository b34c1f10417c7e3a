package app.di.component;

/**
 * The injector-builder provider for MultipageFragment under the name AppComponent gives it.
 */
public final class MultipageFragmentBuilderProvider extends VideoFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public MultipageFragmentBuilderProvider(AppComponent component) {
        super(component);
    }
}
