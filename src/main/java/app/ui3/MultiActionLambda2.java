/*
 * Defers one of six composable calls until a composer and changed flags arrive. The kind picks the
 * target: a tab row, a nickname editor, a benefit item, an image upload field, a two-button row,
 * or a bind call on the primary object. The four Object slots and flags are reused per kind, and
 * invoke casts them back.
 */
package app.ui3;

import layout.Modifier2;
import ui.applier.ComposerExtensions;
import android.net.Uri;
import app.chat4.PopupsKt;
import app.login2.EditProfileState;
import app.login2.ProfileEditScreenKt;
import app.mine.MineScreenKt;
import app.profile.VerifyStatus;
import compose.host.CloseableHost;
import y2.c_2;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import c3.s_2;
import kotlin.Unit;
import layouts.RowFillScope;
import ui.applier.Composer;
import q2.b_2;

import java.util.ArrayList;

public final class MultiActionLambda2 implements Function2 {
    public final int kind;
    public final int flags;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Flags holds the selected index here, not composer flags; the trailing int is ignored.
     */
    public MultiActionLambda2(ArrayList items, int selectedIndex, Function1 onSelect, Function1 content, Modifier2 modifier, int unused) {
        this.kind = 0;
        this.primary = items;
        this.flags = selectedIndex;
        this.secondary = onSelect;
        this.tertiary = content;
        this.quaternary = modifier;
    }

    public MultiActionLambda2(int currentValue, String label, String value, VerifyStatus status, Function0 onClick, int unused) {
        this.kind = 2;
        this.flags = currentValue;
        this.primary = label;
        this.secondary = value;
        this.tertiary = status;
        this.quaternary = onClick;
    }

    /**
     * State is stored in tertiary and onChange in secondary, and invoke reads them back in that
     * swapped order.
     */
    public MultiActionLambda2(RowFillScope scope, EditProfileState state, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.kind = 1;
        this.primary = scope;
        this.tertiary = state;
        this.secondary = onChange;
        this.quaternary = onDone;
        this.flags = changed;
    }

    /**
     * The modifier goes to quaternary and onClick to tertiary, so this kind's slot use differs
     * from kind 2.
     */
    public MultiActionLambda2(Uri uri, int currentValue, String lambda, Modifier2 accumulator, Function0 onClick, int unused) {
        this.kind = 3;
        this.primary = uri;
        this.flags = currentValue;
        this.secondary = lambda;
        this.quaternary = accumulator;
        this.tertiary = onClick;
    }

    /**
     * General form with an explicit kind; kinds 4 and 5, and any other value, are reached only
     * through it, and any value other than 0 to 4 runs the default bind.
     */
    public MultiActionLambda2(Object primary, Object secondary, Object tertiary, Object quaternary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // The tab row gets flags as its selected index and a fixed changed mask from
                // updateChangedFlags(1).
                TabsKt.TabRow((ArrayList) this.primary, this.flags, (Function1) this.secondary, (Function1) this.tertiary, (s_2) this.quaternary, (Composer) p1, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                ProfileEditScreenKt.ProfileNicknameEditor((RowFillScope) this.primary, (EditProfileState) this.tertiary, (kotlin.jvm.functions.Function1) this.secondary, (kotlin.jvm.functions.Function0) this.quaternary, (Composer) p1, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).getClass();
                // Flags is passed as the item's current value, and the changed mask is a fixed
                // 433.
                MineScreenKt.showBenefitItem(this.flags, (String) this.primary, (String) this.secondary, (VerifyStatus) this.tertiary, (Function0) this.quaternary, (Composer) p1, ComposerExtensions.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).getClass();
                // The tertiary and quaternary slots are read back as onClick and modifier,
                // matching the kind 3 constructor.
                MineScreenKt.UploadImageField((Uri) this.primary, this.flags, (String) this.secondary, (s_2) this.quaternary, (Function0) this.tertiary, (Composer) p1, b_2.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).getClass();
                PopupsKt.TwoButtonRow((String) this.primary, (Function0) this.secondary, (String) this.tertiary, (Function0) this.quaternary, (Composer) p1, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                ((c_2) this.primary).bind((CloseableHost) this.secondary, this.tertiary, this.quaternary, (Composer) p1, b_2.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
        }
    }
}
