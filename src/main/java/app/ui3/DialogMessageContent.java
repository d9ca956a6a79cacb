package app.ui3;

/**
 * The message of a titled dialog card (DialogContent's kind 0, a hub whose kind 2 needs an image
 * loader that cannot build yet).
 */
public final class DialogMessageContent implements oe.f_2 {
    public final String message;

    public DialogMessageContent(String message) {
        this.message = message;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        q1.r_2 dialogScope = (q1.r_2) obj;
        ui.applier.Composer composer = (ui.applier.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        pe.j_2.e(dialogScope, "$this$JlDialogCard");
        if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
            composer.U();
        } else {
            // Messages of 30 characters or fewer pass true as the second argument and longer ones
            // false, so a 30-character message and a 31-character one are laid out differently.
            DialogKt.BodyText(this.message, this.message.length() <= 30, composer, 0, 0);
        }
        return be.z_2.a;
    }
}
