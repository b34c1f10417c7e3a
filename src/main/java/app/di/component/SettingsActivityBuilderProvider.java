package app.di.component;

/**
 * The injector-builder provider for SettingsActivity under the name AppComponent gives it.
 */
public final class SettingsActivityBuilderProvider extends CategoriesViewModelFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public SettingsActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
