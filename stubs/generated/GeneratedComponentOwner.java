// Stand-in: Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name that the application and activity implement.
package generated;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
