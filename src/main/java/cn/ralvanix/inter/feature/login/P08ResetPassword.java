/*
 * Carries a single mobile string as a serializable value. The bitmask constructor used for
 * deserialization treats mobile as optional, while the direct constructor rejects null. Equality,
 * hashing and text output depend on mobile alone.
 */
package cn.ralvanix.inter.feature.login;

import app.login2.MessageKey;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class P08ResetPassword {
    public static final MessageKey Companion = new MessageKey();
    public final String mobile;

    /**
     * No field is required, so this constructor never throws. With seen = 0, mobile becomes an
     * empty string; with seen = 1, the given value is kept.
     */
    public P08ResetPassword(int seen, String mobile) {
        if ((seen & 1) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
    }

    public P08ResetPassword(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P08ResetPassword)) {
            return false;
        }
        P08ResetPassword that = (P08ResetPassword) other;
        if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only mobile. Equal mobiles give equal hashes.
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.C("P08ResetPassword(mobile=", this.mobile, ")");
    }
}
