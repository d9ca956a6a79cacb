// Stand-in for Compose animation's SharedTransitionScope under the name shared.SharedTransitionScope: the receiver of SharedTransitionLayout's content.
package shared;

public interface SharedTransitionScope {
}
