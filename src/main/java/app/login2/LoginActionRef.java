/*
 * Bundles many small UI actions into one Function0: invoke switches on kind, casts the object in
 * field b to the view model type that case expects, acts on it, and always returns Unit.INSTANCE.
 * Cases 0 to 4 act on LoginViewModel2, 5 and 6 on UserViewModel, 7 to 10 on
 * ResetPasswordViewModel, 11 to 19 on CallController, 20 to 28 on the message, chat and wallet
 * view models, and any other kind on ProfileEditViewModel. The kind must match the receiver's
 * type, or the first cast fails with a ClassCastException.
 */
package app.login2;

import app.animation.BlockingJoin;
import app.async.FieldError;
import app.call.CallPeer;
import app.call.ui.GiftPanelState;
import app.call3.CallController;
import app.call3.CallState;
import app.call3.CallUiState;
import app.call3.MatchStatus;
import app.call4.MediaKind;
import app.chat.list.TaskCoroutine;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;
import app.chat3.ChatViewModel4;
import app.chat3.InteractionViewModel;
import app.chat3.MessageViewModel;
import app.chat3.SuspendLambdaDispatch;
import app.gift.Gift;
import app.login.ProfileValidator;
import app.mine.ProfileEditViewModel;
import app.mine.EditUiState;
import app.mine.WalletViewModel;
import app.profile.ProfileChanges;
import app.search.ChatActionCoroutine;
import app.session2.PrefsStore;
import app.session2.UserSession;
import app.state.restore.StateRestorer;
import app.text2.StringUtils;
import app.user.UserCard;
import app.util.MiscUtils;
import kotlin.Unit;
import functions.Function0;
import t.StringBuilders;

import java.util.regex.Pattern;

public final class LoginActionRef extends pe.h_2 implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases and every other value reaches the
     * default profile-save branch.
     */
    public final int kind;

    /**
     * Passes the reference metadata straight to the superclass and keeps kind for dispatch in
     * invoke.
     */
    public LoginActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * ChatViewModel shortcut with arity 0: kind 26 is labelled loadGifts and any other kind
     * sendGift, but invoke dispatches only on kind, so the label does not choose the branch.
     */
    public LoginActionRef(ChatViewModel viewModel, int kind) {
        super(0, viewModel, ChatViewModel.class, kind == 26 ? "loadGifts" : "sendGift",
                kind == 26 ? "loadGifts()V" : "sendGift()V", 0, 0);
        this.kind = kind;
    }

    @Override // oe.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Gender code used only by case 14; it stays 1 when the matched card's gender ordinal is
        // 0.
        int gender = 1;
        // Empty-string fallback shared by cases 6, 14 and 24 for a missing birthday, avatar or
        // user id.
        String text = "";
        Object receiver = this.b;
        switch (kind) {
            case 0: {
                df.p0_2 state = ((LoginViewModel2) receiver).state;
                Object value;
                LoginState2 current;
                // Case 0 inverts showPassword; the loop rereads the value and repeats until j
                // returns true, so the flip is computed from the value passed to j.
                do {
                    value = state.getValue();
                    current = (LoginState2) value;
                } while (!state.j(value,
                        LoginState2.copy$default(current, null, null, null, null, !current.showPassword, false, 0, false,
                                false, 0, 0, false, false, null, null, 0, false, null, false, false, 2097135)));
                return Unit.INSTANCE;
            }
            case 1:
                ((LoginViewModel2) receiver).sendCode();
                return Unit.INSTANCE;
            case 2:
                ((LoginViewModel2) receiver).login();
                return Unit.INSTANCE;
            // Case 3 writes the same update as LoginViewModel2.dismissAgree, repeated in an
            // empty-bodied loop until j returns true.
            case 3: {
                df.p0_2 state = ((LoginViewModel2) receiver).state;
                Object value;
                while (!state.j(value = state.getValue(),
                        LoginState2.copy$default((LoginState2) value, null, null, null, null, false, false, 0, false,
                                false, 0, 0, false, false, null, null, 0, false, null, false, false, 1572863))) {}
                return Unit.INSTANCE;
            }
            // Case 4 performs the same steps as LoginViewModel2.agreeAndLogin.
            case 4: {
                LoginViewModel2 viewModel = (LoginViewModel2) receiver;
                df.p0_2 state = viewModel.state;
                // Read before the update loop, so the choice between sendCode and login uses
                // agreeForCode as it was before this write.
                boolean pendingSendCode = ((LoginState2) state.getValue()).agreeForCode;
                Object value;
                while (!state.j(value = state.getValue(),
                        LoginState2.copy$default((LoginState2) value, null, null, null, null, false, true, 0, false,
                                false, 0, 0, false, false, null, null, 0, false, null, false, false, 524255))) {}
                if (pendingSendCode) {
                    viewModel.sendCode();
                } else {
                    viewModel.login();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((UserViewModel) receiver).logout();
                return Unit.INSTANCE;
            case 6: {
                UserViewModel userViewModel = (UserViewModel) receiver;
                df.p0_2 stateFlow = userViewModel.uiState;
                EditProfileState editProfileState = (EditProfileState) stateFlow.getValue();
                // Case 6 acts only when the nickname is not blank, a birthday is set and neither
                // submitting nor loading is set; otherwise it returns with no change and no event.
                if (!StringUtils.isBlank(editProfileState.nickname)) {
                    String birthday = editProfileState.birthday;
                    if (birthday != null && !editProfileState.submitting && !editProfileState.loading) {
                        // When ProfileValidator.isUnder18 returns false the toast event is emitted
                        // and nothing is submitted; when it returns true the state is updated and
                        // the BlockingJoin is passed on.
                        if (!ProfileValidator.isUnder18(birthday != null ? birthday : text)) {
                            userViewModel.events.tryEmit(new ToastEvent("需年满 18 周岁"));
                        } else {
                            Object value;
                            while (!stateFlow.j(value = stateFlow.getValue(),
                                    EditProfileState.copy$default((EditProfileState) value, null, false, null, null, null,
                                            null, null, null, false, 0, 0, true, 4095))) {}
                            // The BlockingJoin receives the snapshot read before the update loop,
                            // not the updated copy.
                            af.d0_2.u(androidx.lifecycle.s0_2.j(userViewModel), null,
                                    new BlockingJoin(editProfileState, userViewModel, null, 27), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) receiver;
                df.p0_2 state = resetPasswordViewModel.state;
                PhoneLoginState phoneLoginState = (PhoneLoginState) state.getValue();
                // Case 7 does nothing unless the mobile is exactly 11 characters, countdown is 0
                // and sending is false; unlike LoginViewModel2.sendCode it has no blocked-prefix
                // or agreement check.
                if (phoneLoginState.mobile.length() == 11 && phoneLoginState.countdown == 0 && !phoneLoginState.sending) {
                    if (!ProfileValidator.isValidPhone(phoneLoginState.mobile)) {
                        resetPasswordViewModel.updateState(new StateRestorer(17));
                    } else {
                        Object value;
                        // Mask 16255 (0x3F7F) has only bit 0x80 clear, so only sending is taken
                        // from the arguments, as true, and every other field is kept.
                        while (!state.j(value = state.getValue(),
                                PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false, 0, true,
                                        false, null, null, null, null, 0, 16255))) {}
                        af.d0_2.u(androidx.lifecycle.s0_2.j(resetPasswordViewModel), null,
                                new ChatActionCoroutine(resetPasswordViewModel, phoneLoginState, null, 18), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 run the same call.
            case 8:
                ((ResetPasswordViewModel) receiver).onAgreePrivacy();
                return Unit.INSTANCE;
            case 9:
                ((ResetPasswordViewModel) receiver).onAgreePrivacy();
                return Unit.INSTANCE;
            case 10: {
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) receiver;
                df.p0_2 state = resetPasswordViewModel.state;
                PhoneLoginState phoneLoginState = (PhoneLoginState) state.getValue();
                String mobile = phoneLoginState.mobile;
                String password = phoneLoginState.password;
                // Case 10 checks phone, code, password and confirmation in that order and stops at
                // the first failure, each failure posting its own update and skipping the submit.
                if (!ProfileValidator.isValidPhone(mobile)) {
                    resetPasswordViewModel.updateState(new StateRestorer(18));
                } else {
                    String code = phoneLoginState.code;
                    // The whole code must be 4 to 6 digits: 1234 and 123456 pass, while 123,
                    // 1234567 and 12a4 fail.
                    Pattern pattern = Pattern.compile("\\d{4,6}");
                    if (!pattern.matcher(code).matches()) {
                        resetPasswordViewModel.updateState(new StateRestorer(19));
                    } else {
                        String validatePassword = MiscUtils.validatePassword(password);
                        if (validatePassword != null) {
                            // The validator message goes out with 2 as the second FieldError
                            // argument; the confirmation error below uses 3.
                            resetPasswordViewModel.updateState(new FieldError(validatePassword, 2));
                        } else {
                            String confirm = phoneLoginState.confirm;
                            // The password already passed validatePassword above, so this is null
                            // here and the outcome rests only on whether password equals confirm
                            // exactly.
                            String confirmError = MiscUtils.validatePassword(password);
                            if (confirmError == null) {
                                if (!password.equals(confirm)) {
                                    confirmError = "两次输入的密码不一致";
                                } else {
                                    confirmError = null;
                                }
                            }
                            if (confirmError != null) {
                                resetPasswordViewModel.updateState(new FieldError(confirmError, 3));
                            } else if (phoneLoginState.canSubmit()) {
                                Object value;
                                // Mask 16127 (0x3EFF) has only bit 0x100 clear, so submitting
                                // becomes true and every other field is kept.
                                while (!state.j(value = state.getValue(),
                                        PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false,
                                                0, false, true, null, null, null, null, 0, 16127))) {}
                                // The BlockingJoin gets the snapshot read at the top of the case,
                                // in which submitting is still false.
                                af.d0_2.u(androidx.lifecycle.s0_2.j(resetPasswordViewModel), null,
                                        new BlockingJoin(resetPasswordViewModel, phoneLoginState, null, 29), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CallController callController = (CallController) receiver;
                // Case 11 starts matching only from the Idle phase; any other phase is ignored.
                if (((CallUiState) callController.state.getValue()).phase == MatchStatus.Idle) {
                    callController.startMatching();
                }
                return Unit.INSTANCE;
            }
            // Cases 12, 13 and 16 all call resetMatching, and cases 17 and 18 both call
            // clearMatched.
            case 12:
                ((CallController) receiver).resetMatching();
                return Unit.INSTANCE;
            case 13:
                ((CallController) receiver).resetMatching();
                return Unit.INSTANCE;
            case 14: {
                CallController callController = (CallController) receiver;
                CallUiState callUiState = (CallUiState) callController.state.getValue();
                UserCard userCard = callUiState.matched;
                // Case 14 does nothing when no peer is matched.
                if (userCard != null) {
                    // Ordinal 0 keeps gender 1, ordinal 1 gives 2, ordinal 2 gives 0, and any
                    // further ordinal throws NoWhenBranchMatchedException.
                    int ordinal = userCard.gender.ordinal();
                    int defaultAge = 0;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            gender = 0;
                        } else {
                            gender = 2;
                        }
                    }
                    String id = userCard.id;
                    String nickname = userCard.nickname;
                    String avatar = userCard.avatar;
                    if (avatar != null) {
                        text = avatar;
                    }
                    // This is the same matched card as userCard, so it is non-null here and the
                    // outer null branch is not taken.
                    UserCard currentUser = callUiState.matched;
                    Integer rate;
                    if (currentUser != null) {
                        MediaKind mediaKind = callUiState.kind;
                        // A rate is passed only when female is false: videoRate for Video,
                        // audioRate for any other kind; for example a non-female Audio state with
                        // audioRate 30 yields 30, and a female state yields 0.
                        if (!callUiState.female) {
                            if (mediaKind == MediaKind.Video) {
                                rate = currentUser.videoRate;
                            } else {
                                rate = currentUser.audioRate;
                            }
                        } else {
                            rate = null;
                        }
                    } else {
                        rate = null;
                    }
                    int rateValue = rate != null ? rate.intValue() : 0;
                    Integer age = userCard.age;
                    // A missing age becomes 0, as a missing rate does above.
                    int ageValue = age != null ? age.intValue() : defaultAge;
                    CallPeer peer = new CallPeer(id, nickname, text, rateValue, gender, ageValue, 8);
                    // The peer and the controller's isVideo flag are wrapped in a CallState and
                    // handed to events.d.
                    callController.events.d(new CallState(peer, callController.isVideo));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CallController callController = (CallController) receiver;
                if (((CallUiState) callController.state.getValue()).phase == MatchStatus.Matched) {
                    callController.startMatching();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((CallController) receiver).resetMatching();
                return Unit.INSTANCE;
            case 17:
                ((CallController) receiver).clearMatched();
                return Unit.INSTANCE;
            case 18:
                ((CallController) receiver).clearMatched();
                return Unit.INSTANCE;
            case 19:
                ((CallController) receiver).clearTimeout();
                return Unit.INSTANCE;
            // Cases 20 to 23 each make one refresh or load call on a list view model.
            case 20:
                ((MessageViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                ((InteractionViewModel) receiver).load();
                return Unit.INSTANCE;
            case 22:
                ((ChatViewModel2) receiver).refresh();
                return Unit.INSTANCE;
            case 23:
                ((ChatViewModel4) receiver).load();
                return Unit.INSTANCE;
            case 24: {
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                PrefsStore prefsStore = chatViewModel.prefsStore;
                UserSession session = chatViewModel.session;
                // load runs before userId is read, since the preference key below is built from
                // it.
                session.load();
                String userId = session.userId;
                String owner = userId != null ? userId : text;
                String peerId = chatViewModel.peerId;
                long currentTimeMillis = System.currentTimeMillis();
                // The current time in milliseconds is stored under fraud_tip_ plus owner, an
                // underscore and peerId; owner u1 and peer p2 give fraud_tip_u1_p2.
                prefsStore.prefs().edit().putLong(StringBuilders.concat("fraud_tip_", owner, "_", peerId), currentTimeMillis).apply();
                df.p0_2 uiState = chatViewModel.uiState;
                Object value;
                // After the timestamp is written, the chat UI state is replaced through
                // ChatUi.copy with mask 6143, repeated until j returns true.
                while (!uiState.j(value = uiState.getValue(),
                        ChatUi.copy((ChatUi) value, null, null, null, null, null, null, false, false, false, false,
                                false, 6143))) {}
                return Unit.INSTANCE;
            }
            case 25: {
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                GiftPanelState giftPanelState = chatViewModel.giftPanelStateFlow.getValue();
                Gift gift = giftPanelState.selected;
                // Case 25 goes ahead only when a gift is selected and sending is false; the
                // TaskCoroutine gets that gift and the panel snapshot.
                if (gift != null && !giftPanelState.sending) {
                    af.d0_2.u(androidx.lifecycle.s0_2.j(chatViewModel), null,
                            new TaskCoroutine(chatViewModel, gift, giftPanelState, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ChatViewModel) receiver).loadGifts();
                return Unit.INSTANCE;
            case 27:
                ((WalletViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 28: {
                // Case 28 passes null and Boolean.FALSE to l on the wallet pay flow's busy holder.
                df.p0_2 flow = ((WalletViewModel) receiver).payFlow.busy;
                Boolean bool = Boolean.FALSE;
                flow.l(null, bool);
                return Unit.INSTANCE;
            }
            default: {
                ProfileEditViewModel editController = (ProfileEditViewModel) receiver;
                df.p0_2 state = editController.state;
                EditUiState editUiState = (EditUiState) state.getValue();
                ProfileChanges buildDiff = editUiState.buildDiff();
                // The default branch saves only when buildDiff returns a non-null diff whose map
                // has at least one entry and saving is false; an empty diff changes nothing.
                if (buildDiff != null && !buildDiff.toMap().isEmpty() && !editUiState.saving) {
                    Object value;
                    while (!state.j(value = state.getValue(),
                            EditUiState.copy$default((EditUiState) value, null, null, true, false, null, false, false, 251))) {}
                    // SuspendLambdaDispatch receives the diff computed before the state update.
                    af.d0_2.u(androidx.lifecycle.s0_2.j(editController), null,
                            new SuspendLambdaDispatch(editController, buildDiff, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
