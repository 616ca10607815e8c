/* Stand-in: Firebase components' Component under the minifier's name (g3.b_2): (name, provided interfaces, dependencies, instantiation, type, factory, published events). */
package g3;

public final class b_2 {
    public final String name;
    public final java.util.Set providedInterfaces;
    public final java.util.Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final java.util.Set publishedEvents;

    /**
     * This stub does no checks, whereas Component.Builder rejects a missing factory or a
     * dependency on an interface the component provides itself.
     */
    public b_2(String name, java.util.Set providedInterfaces, java.util.Set dependencies, int instantiation, int type, Object factory, java.util.Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
