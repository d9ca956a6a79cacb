// Stand-in: Compose UI's DialogWindowProvider under the shrunk name c5.b0_2 (app.ui3.AnimatedDialogContent): the root view of a dialog's window; c5.z_2, so dialog.DialogLayout, is one.
package c5;

public interface b0_2 {
}
