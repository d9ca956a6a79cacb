/*
 * A suspend block that runs one of three one-off UI hints, chosen by kind: toggling a loading
 * toast, showing a single save hint in the moment viewer, or raising a per-user daily guide flag
 * in chat. i gets a fresh copy through k and runs that copy's body m with Unit. k rebuilds the
 * instance with the same kind and fields for the given continuation. The fields target and holder
 * change type with kind, and m casts them back in each branch.
 */
package app.ui3;

import app.chat4.ChatViewModel;
import app.feed.MomentViewerViewModel;
import app.prefs.PrefsRepository;
import app.session2.PrefsStore;
import app.teen.TeenModeManager;
import java.time.LocalDate;

public final class GuideHintCoroutine extends he.i_2 implements oe.e_2 {
    /**
     * 0 is the loading toast, 1 is the moment-viewer save hint, and any other value is the chat
     * guide; the first constructor always sets 1.
     */
    public final int kind;
    public final Object holder;
    public final boolean enabled;
    public final Object target;

    public GuideHintCoroutine(MomentViewerViewModel momentViewerViewModel, boolean enabled, ToastState toastState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.holder = momentViewerViewModel;
        this.enabled = enabled;
        this.target = toastState;
    }

    /**
     * Used for kinds 0 and 2. holder must be the Boolean state, and target must be the ToastState
     * for kind 0 or the ChatViewModel for kind 2.
     */
    public GuideHintCoroutine(boolean enabled, Object target, ui.applier.MutableState holder, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        GuideHintCoroutine coroutine = (GuideHintCoroutine) k(continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch passes the same kind back, so the copy runs the same branch of m as
                // the original.
                return new GuideHintCoroutine(this.enabled, (ToastState) this.target, (ui.applier.MutableState) this.holder, continuation, 0);
            case 1:
                return new GuideHintCoroutine((MomentViewerViewModel) this.holder, this.enabled, (ToastState) this.target, continuation);
            default:
                return new GuideHintCoroutine(this.enabled, (ChatViewModel) this.target, (ui.applier.MutableState) this.holder, continuation, 2);
        }
    }

    @Override
    public final Object m(Object obj) {
        String storedDate;
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ToastState toastState = (ToastState) obj2;
                q2.y0_2 mutableState = (q2.y0_2) this.holder;
                be.a_2.e(obj);
                // The state records whether this block put the loading toast up. When disabled,
                // clearLoading runs only if that state is true, so disabling twice, or disabling
                // before ever enabling, does not call it.
                if (this.enabled) {
                    toastState.show("处理中…", ToastType.Loading);
                    runtime.CompositionKey toastLocal = ToastUi.LocalToastState;
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    runtime.CompositionKey toastLocal2 = ToastUi.LocalToastState;
                    if ((Boolean) mutableState.getValue()) {
                        toastState.clearLoading();
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            case 1:
                be.a_2.e(obj);
                MomentViewerViewModel momentViewerViewModel = (MomentViewerViewModel) this.holder;
                // The hint is skipped while the viewer state holds an error. Otherwise the
                // p27_save_hint preference is set to true before the toast is shown, so the text
                // appears at most once for that preference store.
                if (this.enabled && momentViewerViewModel.state.error == null) {
                    PrefsStore prefsStore = momentViewerViewModel.prefs;
                    if (!prefsStore.prefs().getBoolean("p27_save_hint", false)) {
                        prefsStore.prefs().edit().putBoolean("p27_save_hint", true).apply();
                        ToastState.showText((ToastState) obj2, "长按可保存图片");
                    }
                }
                return unit;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                be.a_2.e(obj);
                if (this.enabled) {
                    // Shows the guide at most once per day for the current user
                    TeenModeManager teenModeManager = chatViewModel.teen;
                    // The LocalDate.toString date string is compared with the string stored under
                    // guide_ plus the user id, so each user has a separate record; a null user id
                    // leaves storedDate null.
                    String localDate = LocalDate.now().toString();
                    pe.j_2.d(localDate, "toString(...)");
                    teenModeManager.getClass();
                    String userId = teenModeManager.userId();
                    boolean loggedIn = teenModeManager.session.isLoggedIn();
                    boolean teenEnabled = teenModeManager.isEnabled();
                    if (userId != null) {
                        PrefsRepository prefsRepository = teenModeManager.store;
                        prefsRepository.getClass();
                        storedDate = prefsRepository.backend.getString("guide_".concat(userId));
                    } else {
                        storedDate = null;
                    }
                    // All of these must hold: logged in, a user id present and not rejected by
                    // xe.p_2.C, teen mode off, and a stored date that does not match today's
                    // string.
                    if (loggedIn && userId != null && !xe.p_2.C(userId) && !teenEnabled && !pe.j_2.a(storedDate, localDate)) {
                        TeenModeManager teenModeManager2 = chatViewModel.teen;
                        // Today's date and the user id are read again before writing. The date is
                        // stored before the holder flag turns true, so on the same day the check
                        // above fails for that user.
                        String localDate2 = LocalDate.now().toString();
                        pe.j_2.d(localDate2, "toString(...)");
                        teenModeManager2.getClass();
                        String userId2 = teenModeManager2.userId();
                        if (userId2 != null) {
                            PrefsRepository prefsRepository2 = teenModeManager2.store;
                            prefsRepository2.getClass();
                            prefsRepository2.backend.putString("guide_".concat(userId2), localDate2);
                        }
                        ((q2.y0_2) this.holder).setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
