package app.chat3;

import app.chat.ChatMessage;
import app.ui3.GraphicsLayerLambda;
import cn.ralvanix.inter.R;
import kotlin.Unit;
import ui.applier.Composer;

/**
 * MessageItemsKt's cases of app.call.ui.RechargeLambda (which stays out: its other cases are the call's
 * gift item, the search tag chip, the match candidates and another version's pages): 3, a voice bubble's
 * play icon, turned for own messages and fading with the wave while it plays; 4 restarts richText.
 */
public final class RechargeLambda implements oe.Function2 {
    public final int caseId;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;

    public RechargeLambda(ChatMessage payload, boolean enabled, Object extra) {
        this.caseId = 3;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    public RechargeLambda(String payload, functions.Function1 extra, boolean enabled, int flags) {
        this.caseId = 4;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.caseId == 4) {
            MessageItemsKt.richText((String) this.payload, (functions.Function1) this.extra, this.enabled, composer, ui.applier.ComposerExtensions.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        ChatMessage message = (ChatMessage) this.payload;
        int changedFlags = (Integer) changed;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            o3.b_2 play = f0.g_2.B(R.drawable.ic_play_video, 0, composer);
            c3.s_2 modifier = androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 16);
            boolean invalid = composer.changed(message) | composer.changed(this.enabled) | composer.changedInstance(this.extra);
            Object onLayer = composer.rememberedValue();
            if (invalid || onLayer == ui.applier.ComposerEmpty.EMPTY) {
                onLayer = new GraphicsLayerLambda(message, this.enabled, (q2.o2_2) this.extra, 3);
                composer.updateRememberedValue(onLayer);
            }
            c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (functions.Function1) onLayer);
            e0.h_2.icon(play, "播放语音", layered, null, null, 0.0f, new graphics.ColorFilter(theme.AppColors.ICON_TINT, 5), composer, 48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
