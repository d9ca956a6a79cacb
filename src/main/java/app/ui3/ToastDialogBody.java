package app.ui3;

/**
 * The message of a long text toast shown as a dialog (the body of app.ui.ComposeLambda's case 2, a
 * hub that cannot build): the item's text as dialog body text.
 */
public final class ToastDialogBody implements oe.f_2 {
    public final int caseIndex;
    public final ContentItem contentItem;

    public ToastDialogBody(int caseIndex, ContentItem contentItem) {
        this.caseIndex = caseIndex;
        this.contentItem = contentItem;
    }

    @Override
    public final Object b(Object eventSetter1, Object eventSetter2, Object eventSetter3) {
        q1.r_2 cardScope = (q1.r_2) eventSetter1;
        q2.r_2 composer = (q2.r_2) eventSetter2;
        int intE1 = ((Integer) eventSetter3).intValue();
        pe.j_2.e(cardScope, "$this$JlDialogCard");
        if (composer.R(intE1 & 1, (intE1 & 0x11) != 16)) {
            DialogKt.BodyText(contentItem.text, false, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
