// Stand-in: the key that a deferred registration is made under, under the name registry.RegistryToken.
package registry;

public final class RegistryToken {
}
