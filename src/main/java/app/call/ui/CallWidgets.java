/*
 * Static forwarders from the call screens' names to CallComponents' composables. None keeps state,
 * and each passes the caller's Composer and change flags straight through. Each adapts only what
 * the callee needs: click handlers by type, the bar's warning by wrapping, and peerName's two
 * numbers by order.
 */
package app.call.ui;

import app.call.BalanceBar;
import functions.Function0;
import ui.applier.Composer;

/**
 * The call screens' (CallScreens) names for CallComponents' pieces (a class no file holds): each hands its
 * arguments on in the order it takes them (the server's balance bar as the bar's warning), peerName its
 * callers' age and gender in the order that nicknameWithGender takes them.
 */
public final class CallWidgets {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CallWidgets() {
    }

    public static void callWindowEffect(int changed, Composer composer) {
        CallComponents.keepScreenOn(changed, composer);
    }

    public static void backgroundImage(String imageUrl, float dimAlpha, Composer composer, int changed, int defaults) {
        CallComponents.captionText(imageUrl, dimAlpha, composer, changed, defaults);
    }

    public static void avatarRing(String avatarUrl, float size, long color, boolean pulse, Composer composer, int changed, int defaults) {
        CallComponents.labelWithPulse(avatarUrl, size, color, pulse, composer, changed, defaults);
    }

    /**
     * Age and gender swap places here: peerName("A", 25, 1, ...) calls nicknameWithGender("A", 1,
     * 25, ...).
     */
    public static void peerName(String nickname, int age, int gender, int textSize, Composer composer, int changed) {
        CallComponents.nicknameWithGender(nickname, gender, age, textSize, composer, changed);
    }

    public static void statusText(String text, long color, int textSize, Composer composer, int changed, int defaults) {
        CallComponents.loadingDots(text, color, textSize, composer, changed, defaults);
    }

    /**
     * Function0.of turns the oe.a_2 handler into the functions.Function0 that CallComponents
     * takes; the accept, control, recharge and ad handlers are wrapped the same way.
     */
    public static void hangupButton(String label, oe.a_2 onClick, Composer composer, int changed) {
        CallComponents.hangUpButton(label, Function0.of(onClick), composer, changed);
    }

    public static void acceptButton(boolean isVideo, oe.a_2 onClick, Composer composer, int changed) {
        CallComponents.acceptCallButton(isVideo, Function0.of(onClick), composer, changed);
    }

    public static void counterText(int seconds, int fontSize, c3.s_2 modifier, long color, q4.s_2 weight, Composer composer, int changed, int defaults) {
        CallComponents.callDuration(seconds, fontSize, modifier, color, weight, composer, changed, defaults);
    }

    /**
     * Keeps gradientScrim's own order, with the flags first and the boolean last.
     */
    public static void scrim(int changed, int defaults, Composer composer, boolean strong) {
        CallComponents.gradientScrim(changed, defaults, composer, strong);
    }

    public static void controlButton(int iconRes, String label, oe.a_2 onClick, boolean selected, float size, Composer composer, int changed, int defaults) {
        CallComponents.iconLabelButton(iconRes, label, Function0.of(onClick), selected, size, composer, changed, defaults);
    }

    public static void balanceBar(BalanceBar warning, boolean selfBalanceLow, float topPadding, oe.a_2 onRecharge, oe.a_2 onWatchAd, boolean adLoading,
            Composer composer, int changed, int defaults) {
        // A null warning reaches the overlay as null; otherwise a new call.BalanceWarning is built
        // around it on every call, each recomposition included.
        CallComponents.balanceWarningOverlay(warning == null ? null : new call.BalanceWarning(warning), selfBalanceLow, topPadding, Function0.of(onRecharge), Function0.of(onWatchAd), adLoading, composer, changed, defaults);
    }

    /**
     * The boxed percent is passed on as it is, null included.
     */
    public static void volumeIndicator(Integer volumePercent, Composer composer, int changed) {
        CallComponents.volumeBars(volumePercent, composer, changed);
    }
}
