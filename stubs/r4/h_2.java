// Stand-in for Compose text input's FinishComposingTextCommand.
package r4;

public final class h_2 implements g_2 {
}
