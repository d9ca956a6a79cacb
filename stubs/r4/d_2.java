// Stand-in for Compose text input's DeleteAllCommand.
package r4;

public final class d_2 implements g_2 {
}
