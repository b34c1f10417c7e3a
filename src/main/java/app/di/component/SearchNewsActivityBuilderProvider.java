package app.di.component;

/**
 * The injector-builder provider for SearchNewsActivity under the name AppComponent gives it.
 */
public final class SearchNewsActivityBuilderProvider extends CategoriesBindingProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public SearchNewsActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
