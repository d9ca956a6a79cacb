/*
 * Re-calls one of four composables, picked by $r8$classId, with arguments stored at construction.
 * Each constructor fixes the id and packs its arguments into shared fields whose names fit only
 * some uses. $navigationIcon holds a Modifier, a subtitle, a ResultContent or a List. $actions
 * holds a Function3, a String or a Function0, and $modifier is always the boolean. invoke casts
 * each field back to the type its branch expects, so a field's contents must match the id its
 * constructor set.
 */
package app.ui3;

import c3.Modifier;
import ui.applier.ComposerExtensions;
import b4.ResultContent;
import functions.Function0;
import oe.Function2;
import oe.Function3;
import java.util.List;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;
import app.mine.MineScreenKt;

public final class DelegatingComposable2 implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Object $navigationIcon;
    public final /* synthetic */ boolean $modifier;
    public final /* synthetic */ Object $actions;
    public final /* synthetic */ Function0 $colors;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * Id 0 puts the Modifier in $navigationIcon and the Function3 in $actions. The default branch
     * reads them back for UiComponents.TopAppBar.
     */
    public /* synthetic */ DelegatingComposable2(String title, Function0 colors, Modifier modifier, boolean flag, Function3 actions, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$colors = colors;
        this.$navigationIcon = modifier;
        this.$modifier = flag;
        this.$actions = actions;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Id 2 puts the subtitle in $navigationIcon and the action text in $actions. Both are read
     * back as String for MineScreenKt.SettingRow.
     */
    public /* synthetic */ DelegatingComposable2(String title, String subtitle, boolean flag, String actionText, Function0 colors, int changed, int defaults) {
        this.$r8$classId = 2;
        this.$title = title;
        this.$navigationIcon = subtitle;
        this.$modifier = flag;
        this.$actions = actionText;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Id 3 puts the ResultContent in $navigationIcon and the action text in $actions, for
     * MineScreenKt.VerifyResultCard.
     */
    public /* synthetic */ DelegatingComposable2(boolean flag, String title, ResultContent resultContent, String actionText, Function0 colors, int changed, int defaults) {
        this.$r8$classId = 3;
        this.$modifier = flag;
        this.$title = title;
        this.$navigationIcon = resultContent;
        this.$actions = actionText;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Id 1 puts the List in $navigationIcon and the Function0 in $actions, for
     * UiComponents.ActionSheet.
     */
    public /* synthetic */ DelegatingComposable2(boolean flag, List list, Function0 colors, String title, Function0 actions, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$modifier = flag;
        this.$navigationIcon = list;
        this.$colors = colors;
        this.$title = title;
        this.$actions = actions;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 has no case of its own and reaches default. Every branch passes D($$changed | 1)
        // and $$default unchanged.
        switch (this.$r8$classId) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerExtensions.D(this.$$changed | 1);
                UiComponents.ActionSheet(this.$modifier, (List) this.$navigationIcon, this.$colors, this.$title, (Function0) this.$actions, composer, changedFlags, this.$$default);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerExtensions.D(this.$$changed | 1);
                MineScreenKt.SettingRow(this.$title, (String) this.$navigationIcon, this.$modifier, (String) this.$actions, this.$colors, composer2, changedFlags2, this.$$default);
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerExtensions.D(this.$$changed | 1);
                MineScreenKt.VerifyResultCard(this.$modifier, this.$title, (ResultContent) this.$navigationIcon, (String) this.$actions, this.$colors, composer3, changedFlags3, this.$$default);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposerExtensions.D(this.$$changed | 1);
                // The Modifier stored by the id-0 constructor is cast to s_2 here. This succeeds
                // only if that object is also an s_2.
                UiComponents.TopAppBar(this.$title, this.$colors, (s_2) this.$navigationIcon, this.$modifier, (Function3) this.$actions, composer4, changedFlags4, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
