package app.call.ui.screens;

import app.call.ui.CallScreens;
import app.call.ui.CallViewModel;

/**
 * The case of the hub app.call.ui.LoginContent (which cannot join the build) that CallScreens.showCallScreen
 * composes for the connected flag, case 0 (rule 2): a connected video call shows its controls, a video call not
 * yet connected its ringing page, a voice call its page; the gift button opens the gift sheet and minimise leaves
 * the screen (the host's onBack) while the call goes on.
 */
public final class LoginContent implements oe.Function3 {
    public final Object target;
    public final Object data;
    public final Object holder;
    public final Object extra;
    public final int contentIndex;

    public LoginContent(Object target, Object data, Object holder, Object extra, int contentIndex) {
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean expanded = (Boolean) p0;
        ui.applier.Composer composer = (ui.applier.Composer) p1;
        int changedFlags = (Integer) p2;
        final app.call.CallSession callSession = (app.call.CallSession) target;
        final CallViewModel callViewModel = (CallViewModel) data;
        final oe.a_2 onMinimize = (oe.a_2) ((app.image.ScreenHolder) holder).onBack;
        final ui.applier.MutableState showGiftSheet = (ui.applier.MutableState) extra;
        if ((changedFlags & 0x6) == 0x0) {
            changedFlags |= composer.changed(expanded) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
            final boolean video = callSession.video;
            // The three branches use distinct replace-group keys so switching between call
            // layouts replaces the content rather than reusing slots across layouts.
            if (video && expanded) {
                composer.startReplaceGroup(-461387512);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == runtime.ComposerDefaults.EMPTY) {
                    toggleAction = new app.ui2.StateHolderLambda(showGiftSheet, 9);
                    composer.updateRememberedValue(toggleAction);
                }
                CallScreens.showActiveCallControls(callSession, callViewModel, (oe.a_2) toggleAction, onMinimize, composer, 384);
                composer.end(false);
            } else if (video) {
                composer.startReplaceGroup(-461383831);
                CallScreens.showOutgoingCall(callSession, callViewModel, onMinimize, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-461381357);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == runtime.ComposerDefaults.EMPTY) {
                    toggleAction = new app.ui2.StateHolderLambda(showGiftSheet, 10);
                    composer.updateRememberedValue(toggleAction);
                }
                // The flags are shifted so the expanded parameter's change bits land in the slot
                // for showConnectedCall's third parameter.
                CallScreens.showConnectedCall(callSession, callViewModel, expanded, (oe.a_2) toggleAction, onMinimize, composer,
                        (changedFlags << 6 & 0x380) | 0xC00);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
