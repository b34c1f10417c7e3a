package app.di.component;

/**
 * The injector-builder provider for SelectedNewsActivity under the name AppComponent gives it.
 */
public final class SelectedNewsActivityBuilderProvider extends CategoriesFragmentFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public SelectedNewsActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
