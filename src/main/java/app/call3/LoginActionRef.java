package app.call3;

import app.call.CallPeer;
import app.call4.MediaKind;
import app.chat3.ChatViewModel2;
import app.chat3.ChatViewModel4;
import app.chat3.InteractionViewModel;
import app.chat3.MessageViewModel;
import app.user.UserCard;

/**
 * The match controller's bound references that the match screen's overlay and event collector
 * remember (the hub app.login2.LoginActionRef's CallController cases, rule 2: that hub reads
 * another version's controller): 11 startGranted, 14 connect, 15 next, 16 cancel, 18 dismissLimit.
 * The lists' refresh references, as their callers name them (the hub's 21 calls resetState and it
 * swaps 22 and 23): 20 messages, 21 interactions (the root host), 22 visitors, 23 conversations;
 * the refresh of the interactions and visitors models is their load(). The chat view model's, as the chat
 * screen names them: 24 the anti-fraud banner's close, 25 sendGift, 26 loadGifts (the gift panel's send and retry).
 */
public final class LoginActionRef extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public LoginActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** The hub's chat form: 26 names loadGifts, every other kind sendGift. */
    public LoginActionRef(app.chat3.ChatViewModel viewModel, int kind) {
        super(0, viewModel, app.chat3.ChatViewModel.class, kind == 26 ? "loadGifts" : "sendGift",
                kind == 26 ? "loadGifts()V" : "sendGift()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((MessageViewModel) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((InteractionViewModel) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((ChatViewModel4) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((ChatViewModel2) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((app.chat3.ChatViewModel) this.receiver).dismissFraudTip();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((app.chat3.ChatViewModel) this.receiver).sendGift();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((app.chat3.ChatViewModel) this.receiver).loadGifts();
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        CallController controller = (CallController) this.receiver;
        CallUiState state = (CallUiState) controller.state.getValue();
        switch (this.kind) {
            case 11:
                // The permissions granted: matching starts only from Idle.
                if (state.phase == MatchStatus.Idle) {
                    controller.startMatching();
                }
                break;
            case 14: {
                // Connect: the matched user goes out as a call event with the controller's kind.
                UserCard user = state.matched;
                if (user != null) {
                    // Maps the gender ordinal 0, 1, 2 to 1, 2, 0.
                    int ordinal = user.gender.ordinal();
                    int gender = ordinal == 0 ? 1 : ordinal == 1 ? 2 : 0;
                    Integer rate = state.female ? null : state.kind == MediaKind.Video ? user.videoRate : user.audioRate;
                    CallPeer peer = new CallPeer(user.id, user.nickname, user.avatar != null ? user.avatar : "",
                            rate != null ? rate : 0, gender, user.age != null ? user.age : 0, 8);
                    controller.events.d(new CallState(peer, controller.isVideo));
                }
                break;
            }
            case 15:
                // Next: another round starts from a shown match.
                if (state.phase == MatchStatus.Matched) {
                    controller.startMatching();
                }
                break;
            case 16:
                controller.resetMatching();
                break;
            case 18:
                controller.clearMatched();
                break;
            default:
                throw new IllegalStateException("LoginActionRef has no action " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
