/*
 * Re-calls a switch composable with stored values, chosen by $r8$classId. Id 0 goes to
 * UiComponents.SwitchToggle and any other id to SettingsPages.switchItem. The two constructors
 * take their arguments in different orders, and $text holds a Modifier for id 0 but a String for
 * id 1.
 */
package app.ui3;

import c3.Modifier;
import ui.applier.ComposerExtensions;
import c3.s_2;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import app.mine.SettingsPages;

public final class ScreenContentLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $text;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ Function1 $onCheckedChange;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;

    /**
     * Id 1 stores the text String, which the default branch reads back as String.
     */
    public /* synthetic */ ScreenContentLambda(String text, boolean enabled, boolean checked, Function1 onCheckedChange, int changed) {
        this.$r8$classId = 1;
        this.$text = text;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    /**
     * Id 0 stores the Modifier in $text. invoke casts it to s_2, so it must also be an s_2.
     */
    public /* synthetic */ ScreenContentLambda(boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean checked, int changed) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$text = modifier;
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set bit 0 of $$changed before ComposerExtensions.D. For example, 4
                // becomes D(5).
                changedFlags = ComposerExtensions.D(this.$$changed | 1);
                UiComponents.SwitchToggle(this.$enabled, this.$onCheckedChange, (s_2) this.$text, this.$checked, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = ComposerExtensions.D(this.$$changed | 1);
                // switchItem takes text, enabled, checked and callback in that order, which
                // differs from SwitchToggle's order above.
                SettingsPages.switchItem((String) this.$text, this.$enabled, this.$checked, this.$onCheckedChange, composer2, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
