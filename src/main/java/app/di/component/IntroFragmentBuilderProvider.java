package app.di.component;

/**
 * The injector-builder provider for IntroFragment under the name AppComponent gives it.
 */
public final class IntroFragmentBuilderProvider extends LogTreeFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public IntroFragmentBuilderProvider(AppComponent component) {
        super(component);
    }
}
