// Stand-in for Compose foundation's BoxScope under the name layout.BoxContentScope: every q1.o_2 box scope is one.
package layout;

public interface BoxContentScope {
}
