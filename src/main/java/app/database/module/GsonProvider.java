/*
 * Returns a new Gson with GsonBuilder's default settings on each call; the module is only checked
 * for null.
 */
package app.database.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonProvider implements Provider {
    public final AppModule module;

    public GsonProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            // Without a module the provider fails with a NullPointerException before any object is
            // built.
            throw null;
        }
        // builds the Gson instance with the default builder settings
        // The factory lists start empty, so after the reversals allFactories is still empty.
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Each call builds a separate Gson. With the defaults, null fields are left out of
        // serialized JSON and no custom type adapters are registered.
        Gson gson = new GsonBuilder().create();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
