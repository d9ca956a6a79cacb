// Stand-in for a Compose UI scope type under the name scope.ScopeProvider: the type that compose.host.HostScope names and nothing else uses.
package scope;

public interface ScopeProvider {
}
