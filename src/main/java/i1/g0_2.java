package i1;

import app.chat3.InputMode;

/**
 * Actions that no file holds, with the chat screen's kind (app.chat3.ChatScreenKt): 2 the voice button:
 * back to typing, or, once the microphone is granted, to the hold-to-talk button with the keyboard and
 * any panel closed.
 */
public final class g0_2 implements oe.a_2 {
    public final app.ui3.PermissionRequest micPermission;
    public final ui.applier.MutableState voiceMode;
    public final c4.r2_2 keyboard;
    public final ui.applier.MutableState inputMode;
    public final int kind;

    public g0_2(app.ui3.PermissionRequest micPermission, ui.applier.MutableState voiceMode, c4.r2_2 keyboard,
            ui.applier.MutableState inputMode, int kind) {
        this.micPermission = micPermission;
        this.voiceMode = voiceMode;
        this.keyboard = keyboard;
        this.inputMode = inputMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return likePost();
        }
        if (kind != 2) {
            throw new IllegalStateException("i1.g0_2 kind " + kind + " is not in the build");
        }
        if ((Boolean) voiceMode.getValue()) {
            voiceMode.setValue(Boolean.FALSE);
        } else {
            micPermission.launch(() -> {
                voiceMode.setValue(Boolean.TRUE);
                inputMode.setValue(InputMode.None);
                if (keyboard != null) {
                    keyboard.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind 5, the post card's like (app.feed.FeedItemsKt.PostCard): the card's bounce trigger goes up by one,
    // the view gives a haptic tick, and a post not yet liked is liked.
    public app.moment.MomentItem post;
    public android.view.View view;
    public app.feed.PostCardCallbacks actions;
    public q2.o2_2 burstTrigger;

    public g0_2(app.moment.MomentItem post, android.view.View view, app.feed.PostCardCallbacks actions, q2.o2_2 burstTrigger, int kind) {
        this((app.ui3.PermissionRequest) null, null, null, null, kind);
        this.post = post;
        this.view = view;
        this.actions = actions;
        this.burstTrigger = burstTrigger;
    }

    private Object likePost() {
        ((ui.applier.MutableState) burstTrigger).setValue(((Number) burstTrigger.getValue()).intValue() + 1);
        view.performHapticFeedback(4);
        if (!post.liked) {
            actions.onLike.invoke(post);
        }
        return kotlin.Unit.INSTANCE;
    }
}
