/*
 * Event carrying the server's message for an expired login, which ResponseHandler sends through
 * PromptDispatcher on code 301. It has value equality: two instances are equal when their info
 * strings are equal, and toString shows that text.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LoginExpired implements PromptEvent {
    public final String info;

    public LoginExpired(String info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginExpired)) {
            return false;
        }
        LoginExpired loginExpired = (LoginExpired) obj;
        if (!Intrinsics.areEqual(this.info, loginExpired.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "LoginExpired(info=" + this.info + ")";
    }
}
