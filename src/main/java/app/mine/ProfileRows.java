package app.mine;

import app.chat3.ResetFieldAction;
import app.profile.MyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;
import ui.applier.MutableState;
import ui.applier.StateHolder2;

/**
 * The edit-profile page's rows: case 21 of the hub app.ui3.ComposeLambda (which stays out: its other cases need other
 * parts' pages), with the case's lines: the nickname ("（审核中）" while a changed nickname waits for review), the
 * gender (not editable), the birthday and the signature; a tap on an editable row puts its field into target.
 */
public final class ProfileRows implements oe.e_2 {
    public final MyProfile profile;
    public final StateHolder2 state;
    public final MutableState target;

    public ProfileRows(MyProfile profile, StateHolder2 state, MutableState target) {
        this.profile = profile;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        MyProfile profile = this.profile;
        StateHolder2 state = this.state;
        MutableState target = this.target;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String nickname = profile.nickname;
            String suffix;
            if (nickname.length() > 0 && ((EditUiState) state.getValue()).nickPending) {
                MyProfile original = ((EditUiState) state.getValue()).original;
                if (Intrinsics.areEqual(original != null ? original.nickname : null, profile.nickname)) {
                    suffix = "（审核中）";
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            String label = nickname.concat(suffix);
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (handler == empty) {
                handler = new ResetFieldAction(target, 17);
                composer.updateRememberedValue(handler);
            }
            MineScreenKt.SettingRow("昵称", label, false, "请填写", (Function0) handler, composer, 27654, 4);
            int gender = profile.gender;
            MineScreenKt.SettingRow("性别", gender != 1 ? gender != 2 ? "未设置" : "女" : "男", true, null, null, composer, 390, 24);
            String birthday = profile.birthday;
            Object birthdayHandler = composer.rememberedValue();
            if (birthdayHandler == empty) {
                birthdayHandler = new ResetFieldAction(target, 18);
                composer.updateRememberedValue(birthdayHandler);
            }
            MineScreenKt.SettingRow("生日", birthday, false, "请选择", (Function0) birthdayHandler, composer, 27654, 4);
            String signature = profile.signature;
            Object signatureHandler = composer.rememberedValue();
            if (signatureHandler == empty) {
                signatureHandler = new ResetFieldAction(target, 19);
                composer.updateRememberedValue(signatureHandler);
            }
            MineScreenKt.SettingRow("签名", signature, false, null, (Function0) signatureHandler, composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
