/*
 * Immutable snapshot of the login page: whether prelogin is running and its result, the shown
 * methods, whether the agreement was accepted, and which login type is awaiting agreement or busy.
 * New snapshots come from copy$default, whose mask bits say which values are taken from the old
 * one; methods always comes from the old snapshot. equals, hashCode and toString cover all six
 * fields.
 */
package app.login2;

import e0.g_2;
import e0.ComposeHelpers;
import app.login.PreloginResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final boolean prelogging;
    public final PreloginResult prelogin;
    public final ShownState methods;
    public final boolean agreed;
    public final LoginType askAgree;
    public final LoginType busy;

    /**
     * prelogin, askAgree and busy may be null; hashCode counts each null as 0.
     */
    public LoginState(boolean prelogging, PreloginResult prelogin, ShownState methods, boolean agreed, LoginType askAgree, LoginType busy) {
        this.prelogging = prelogging;
        this.prelogin = prelogin;
        this.methods = methods;
        this.agreed = agreed;
        this.askAgree = askAgree;
        this.busy = busy;
    }

    // Bits of mask select which values are taken from the given state; prelogging is otherwise reset to false.
    // copy$default under the name the login page's reset calls it by (app.animation.ActionLambda's last case)
    public static LoginState copy(LoginState loginState, PreloginResult prelogin, boolean agreed, LoginType askAgree, LoginType busy, int mask) {
        return copy$default(loginState, prelogin, agreed, askAgree, busy, mask);
    }

    public static LoginState copy$default(LoginState loginState, PreloginResult prelogin, boolean agreed, LoginType askAgree, LoginType busy, int mask) {
        // Bit 4 has no argument of its own, so methods is copied from loginState whatever the mask
        // says.
        boolean newPrelogging = (mask & 1) != 0 ? loginState.prelogging : false;
        PreloginResult newPrelogin = (mask & 2) != 0 ? loginState.prelogin : prelogin;
        ShownState methods = loginState.methods;
        boolean newAgreed = (mask & 8) != 0 ? loginState.agreed : agreed;
        LoginType newAskAgree = (mask & 16) != 0 ? loginState.askAgree : askAgree;
        // Example: mask 27 (1+2+8+16) keeps prelogging, prelogin, agreed and askAgree, and takes
        // busy from the argument.
        LoginType newBusy = (mask & 32) != 0 ? loginState.busy : busy;
        loginState.getClass();
        return new LoginState(newPrelogging, newPrelogin, methods, newAgreed, newAskAgree, newBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        // askAgree and busy are compared by reference; prelogin and methods are compared through
        // their equals.
        return this.prelogging == loginState.prelogging && Intrinsics.areEqual(this.prelogin, loginState.prelogin) && Intrinsics.areEqual(this.methods, loginState.methods) && this.agreed == loginState.agreed && this.askAgree == loginState.askAgree && this.busy == loginState.busy;
    }

    @Override
    public final int hashCode() {
        int preloggingHash = Boolean.hashCode(this.prelogging) * 31;
        PreloginResult prelogin = this.prelogin;
        // prelogin contributes the hash of its value field rather than its own hashCode.
        int preloginHash = (preloggingHash + (prelogin == null ? 0 : prelogin.value.hashCode())) * 31;
        int agreedHash = g_2.f((this.methods.hashCode() + preloginHash) * 31, 31, this.agreed);
        LoginType loginType = this.askAgree;
        int askAgreeHash = (agreedHash + (loginType == null ? 0 : loginType.hashCode())) * 31;
        LoginType loginType2 = this.busy;
        return askAgreeHash + (loginType2 != null ? loginType2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is printed with the P02State prefix.
        return "P02State(prelogging=" + this.prelogging + ", prelogin=" + this.prelogin + ", methods=" + this.methods + ", agreed=" + this.agreed + ", askAgree=" + this.askAgree + ", busy=" + this.busy + ")";
    }
}
