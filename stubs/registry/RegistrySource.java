// Stand-in: the registry that a deferred registration joins, under the name registry.RegistrySource.
package registry;

public final class RegistrySource {
}
