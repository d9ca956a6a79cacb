// Stand-in for Compose foundation's TextFieldSelectionManager under the shrunk name k2.v0: nothing selects text here, so it has no member.
package k2;

public final class v0 {
}
