/*
 * Supplies the composable body for several dialog, tip, image and input slots from one class. The
 * kind field, chosen at construction, selects which branch invoke runs, and message is the only
 * data each branch reads. invoke receives a receiver scope, the Composer and a boxed Integer of
 * change flags, casts them to the types that branch expects, and returns Unit. Most branches ask
 * the composer whether to run and otherwise skip to the group end, so unchanged content is not
 * emitted again.
 */
package app.ui3;

public final class DialogContent implements oe.Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 each pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final String message;

    public DialogContent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    /**
     * Argument roles differ by kind: obj is the branch's receiver scope (for kind 3, the inner
     * field content), obj2 the Composer, and obj3 the boxed flag word.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q1.r_2 dialogScope = (q1.r_2) obj;
                ui.applier.Composer composer = (ui.applier.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                // Run-or-skip check: flags 16 give (16 & 17) == 16, so the second argument is
                // false; flags 17 give true, and bit 0 is passed separately.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is true only for short messages: 30 characters gives
                    // true, 31 gives false. Message must be non-null here because length() is
                    // read.
                    DialogKt.BodyText(this.message, this.message.length() <= 30, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope) obj;
                ui.applier.Composer composer2 = (ui.applier.Composer) obj2;
                ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String tip = this.message;
                // A null tip is drawn as an empty string rather than failing. It is shown at 12 sp
                // in the tip colour, with padding built from 4 and 6.
                material.TextComposables.text(tip != null ? tip : "", androidx.compose.foundation.layout.a_2.o(ui.ModifierCompanion.INSTANCE, 4, 6, 0.0f, 0.0f, 12), theme.AppColors.tipText, units.TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                return kotlin.Unit.INSTANCE;
            case 2:
                h1.AnimatedVisibilityScope animatedVisibilityScope2 = (h1.AnimatedVisibilityScope) obj;
                ui.applier.Composer composer3 = (ui.applier.Composer) obj2;
                ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // This branch does not consult shouldExecute, so the image call is made on every
                // invocation; message is handed on as is, with crop scaling.
                LoadingLayout.RemoteImage(this.message, null, androidx.compose.foundation.layout.d_2.b(ui.ModifierCompanion.INSTANCE, 1.0f), scale.ContentScale.crop, false, null, null, composer3, 3504, 112);
                return kotlin.Unit.INSTANCE;
            case 3:
                oe.Function2 inner = (oe.Function2) obj;
                ui.applier.Composer composer4 = (ui.applier.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left the inner slot's bits (mask 6) unset, they are derived
                // here: 4 if inner changed since the last composition, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.changedInstance(inner) ? 4 : 2;
                }
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Placeholder shown while the input is empty
                    if (this.message.length() == 0) {
                        // Separate group keys for the empty and non-empty branches keep the
                        // composer's groups distinct when the text switches between them.
                        composer4.startReplaceGroup(-293185963);
                        material.TextComposables.text("\u8f93\u5165\u6d88\u606f\u2026", null, theme.AppColors.placeholderText, units.TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    } else {
                        composer4.startReplaceGroup(-525300787);
                    }
                    composer4.endGroup(false);
                    // Inner content is invoked in both branches, after the placeholder group, and
                    // only bits 1 to 3 (mask 14) are forwarded as its flags.
                    inner.invoke(composer4, intValue2 & 14);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                q1.r_2 dialogScope2 = (q1.r_2) obj;
                ui.applier.Composer composer5 = (ui.applier.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope2, "$this$JlDialogCard");
                if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unlike kind 0, the second argument is fixed to true, and flags 48 are
                    // passed.
                    DialogKt.BodyText(this.message, true, composer5, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q1.r_2 dialogScope3 = (q1.r_2) obj;
                ui.applier.Composer composer6 = (ui.applier.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope3, "$this$JlDialogCard");
                if (!composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The message is spliced between a fixed prefix and a fixed suffix before
                    // display; it is not null-checked here.
                    DialogKt.BodyText(e0.ComposeHelpers.concat("\u4f60\u7684\u8d26\u53f7\u4e8e\u4eca\u5929 ", this.message, " \u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u767b\u5f55\u3002\u5982\u679c\u4e0d\u662f\u4f60\u672c\u4eba\u64cd\u4f5c\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u4fee\u6539\u5bc6\u7801\uff0c\u6216\u5c3d\u5feb\u8054\u7cfb\u5ba2\u670d"), true, composer6, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q1.r_2 dialogScope4 = (q1.r_2) obj;
                ui.applier.Composer composer7 = (ui.applier.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(dialogScope4, "$this$JlDialogCard");
                if (!composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    String text = this.message;
                    // A null message is replaced by a fixed fallback text, so this branch accepts
                    // null, unlike kinds 0, 3 and 5.
                    if (text == null) {
                        text = "\u8d26\u53f7\u5df2\u88ab\u51bb\u7ed3\u3002\u5982\u6709\u7591\u95ee\uff0c\u53ef\u4ee5\u8054\u7cfb\u5ba2\u670d";
                    }
                    DialogKt.BodyText(text, true, composer7, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
