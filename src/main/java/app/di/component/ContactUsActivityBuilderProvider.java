package app.di.component;

/**
 * The injector-builder provider for ContactUsActivity under the name AppComponent gives it.
 */
public final class ContactUsActivityBuilderProvider extends FavVideoFactoryProvider {
    /**
     * Adds nothing of its own; all behaviour comes from the superclass.
     */
    public ContactUsActivityBuilderProvider(AppComponent component) {
        super(component);
    }
}
