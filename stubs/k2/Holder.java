// Stand-in for Compose UI's Ref under the name k2.Holder: a value that a composable keeps and reads later (a text's last layout).
package k2;

public final class Holder {
    public Object value;
}
