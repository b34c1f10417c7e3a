package app.database.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonProvider implements s.a.a {
    public final AppModule module;

    public GsonProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // builds the Gson instance with the default builder settings
        f.f.e.z.o_2 excluder = f.f.e.z.o_2.g;
        f.f.e.u_2 serializationPolicy = f.f.e.u_2.DEFAULT;
        f.f.e.c namingPolicy = f.f.e.c.IDENTITY;
        // The factory lists start empty, so after the reversals allFactories is still empty.
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // With both lists empty the capacity is 0 + 0 + 3 = 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // User factories are reversed so the one registered last is tried first; hierarchy
        // factories follow them.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        f.f.e.j gson = new f.f.e.j(excluder, namingPolicy, instanceCreators, false, false, false, true, false, false,
                false, serializationPolicy, allFactories);
        f.g.q_2.l(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
