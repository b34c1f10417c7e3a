package app.di.component;

/**
 * The injector-builder provider for SelectedNewsPagerFragment under the name AppComponent gives it.
 */
public final class SelectedNewsPagerFragmentBuilderProvider extends PlaylistFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public SelectedNewsPagerFragmentBuilderProvider(AppComponent component) {
        super(component);
    }
}
