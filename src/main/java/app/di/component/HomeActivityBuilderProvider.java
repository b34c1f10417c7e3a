package app.di.component;

/**
 * The injector-builder provider for HomeActivity under the name AppComponent gives it.
 * Also the marker type of the component's generated constructors, which pass it as null.
 */
public final class HomeActivityBuilderProvider extends AdPresenterFactoryProvider {
    /**
     * Adds nothing of its own; every behaviour comes from the superclass.
     */
    public HomeActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
