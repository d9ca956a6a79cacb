/*
 * Keeps the nine arguments and the change flags of one ExtraPanel call in final fields, and each
 * invoke replays that same call with a composer, so the panel redraws with exactly what it last
 * got.
 */
package app.chatkit;

import app.chat3.ChatScreenKt;
import app.chat3.InputMode;

/**
 * The restart block of app.chat3.ChatScreenKt.ExtraPanel (a class that no file holds): it runs the panel again with
 * the arguments of its last run, the changed bits forced (| 1).
 */
public final class ExtraPanelRestart implements oe.Function2 {
    public final InputMode mode;
    public final boolean isService;
    public final oe.c_2 onEmojiSelected;
    public final oe.a_2 onDelete;
    public final oe.a_2 onAlbum;
    public final oe.a_2 onCamera;
    public final oe.a_2 onVoiceCall;
    public final oe.a_2 onVideoCall;
    public final oe.a_2 onGift;
    /**
     * The flags from that call; invoke ORs in bit 1 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public ExtraPanelRestart(InputMode mode, boolean isService, oe.c_2 onEmojiSelected, oe.a_2 onDelete, oe.a_2 onAlbum,
            oe.a_2 onCamera, oe.a_2 onVoiceCall, oe.a_2 onVideoCall, oe.a_2 onGift, int changed) {
        this.mode = mode;
        this.isService = isService;
        this.onEmojiSelected = onEmojiSelected;
        this.onDelete = onDelete;
        this.onAlbum = onAlbum;
        this.onCamera = onCamera;
        this.onVoiceCall = onVoiceCall;
        this.onVideoCall = onVideoCall;
        this.onGift = onGift;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to a composer; the second is ignored.
        ChatScreenKt.ExtraPanel(mode, isService, onEmojiSelected, onDelete, onAlbum, onCamera, onVoiceCall, onVideoCall, onGift,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
