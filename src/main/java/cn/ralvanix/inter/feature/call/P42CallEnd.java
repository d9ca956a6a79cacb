/*
 * Holds an immutable record of a finished call: peer identity and profile fields, video and
 * connected flags, a seconds count, an end reason, direction and balance and price values.
 * Deserialization creates instances through the bitmask constructor, which fills in defaults for
 * fields missing from the input. Other code uses the plain constructor and supplies every value.
 * equals, hashCode and toString all cover the same thirteen fields in the same order.
 */
package cn.ralvanix.inter.feature.call;

import app.call.ui.CallEndSerializers;
import app.call.ui.P42CallEndSerializer;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;

import arrays.ArrayFiller;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilders;

@Serializable
public final /* data */ class P42CallEnd {
    public static final CallEndSerializers Companion = new CallEndSerializers();
    public final String avatar;
    public final boolean connected;
    public final boolean outgoing;
    public final String peerId;
    public final String reason;
    public final boolean recharge;
    public final String nickname;
    public final boolean video;
    public final int seconds;
    public final int gender;
    public final int age;
    public final int balanceBefore;
    public final int pricePerMin;

    /**
     * seen has one bit per parameter in order, from bit 0 for peerId to bit 12 for recharge. Mask
     * 231 (bits 0, 1, 2, 5, 6, 7) marks the required peerId, nickname, avatar, video, connected
     * and seconds. If any of these bits is clear, the check fails. For example, with seen = 230
     * (peerId absent), 230 & 231 = 230, which differs from 231, so a missing-field exception is
     * raised.
     */
    public P42CallEnd(int seen, String peerId, String nickname, String avatar, int gender, int age, boolean video, boolean connected, int seconds, String reason, boolean outgoing, int balanceBefore, int pricePerMin, boolean recharge) {
        if (231 != (seen & 231)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 231, P42CallEndSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw only tells the
            // compiler that the constructor ends here, so the final fields need no assignment on
            // this path.
            throw null;
        }
        this.peerId = peerId;
        this.nickname = nickname;
        this.avatar = avatar;
        // Optional fields take defaults when their bit is clear. With seen = 231 the result has
        // gender 0, age 0, an empty reason, outgoing true, balanceBefore -1, pricePerMin 0 and
        // recharge false.
        if ((seen & 8) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seen & 16) == 0) {
            this.age = 0;
        } else {
            this.age = age;
        }
        this.video = video;
        this.connected = connected;
        this.seconds = seconds;
        if ((seen & 256) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 512) == 0) {
            this.outgoing = true;
        } else {
            this.outgoing = outgoing;
        }
        if ((seen & 1024) == 0) {
            this.balanceBefore = -1;
        } else {
            this.balanceBefore = balanceBefore;
        }
        if ((seen & 2048) == 0) {
            this.pricePerMin = 0;
        } else {
            this.pricePerMin = pricePerMin;
        }
        if ((seen & 4096) == 0) {
            this.recharge = false;
        } else {
            this.recharge = recharge;
        }
    }

    /**
     * Only peerId, nickname and avatar are null-checked. Every other argument is stored as given,
     * with none of the defaults that the bitmask constructor applies.
     */
    public P42CallEnd(String peerId, String nickname, String avatar, int gender, int age, boolean video, boolean connected, int seconds, String reason, boolean outgoing, int balanceBefore, int pricePerMin, boolean recharge) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.peerId = peerId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.age = age;
        this.video = video;
        this.connected = connected;
        this.seconds = seconds;
        this.reason = reason;
        this.outgoing = outgoing;
        this.balanceBefore = balanceBefore;
        this.pricePerMin = pricePerMin;
        this.recharge = recharge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P42CallEnd)) {
            return false;
        }
        P42CallEnd that = (P42CallEnd) other;
        // Intrinsics.areEqual treats two nulls as equal. Fields are compared one at a time, and
        // the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.peerId, that.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (this.gender != that.gender) {
            return false;
        }
        if (this.age != that.age) {
            return false;
        }
        if (this.video != that.video) {
            return false;
        }
        if (this.connected != that.connected) {
            return false;
        }
        if (this.seconds != that.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (this.outgoing != that.outgoing) {
            return false;
        }
        if (this.balanceBefore != that.balanceBefore) {
            return false;
        }
        if (this.pricePerMin != that.pricePerMin) {
            return false;
        }
        if (this.recharge != that.recharge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as peerId's hash times 31. Each later field is then passed with
        // 31 to the helpers, in the same order that equals compares them, and recharge's hash is
        // added last.
        int result = this.peerId.hashCode();
        return Boolean.hashCode(this.recharge) + ComposeHelpers.c(this.pricePerMin, ComposeHelpers.c(this.balanceBefore, ComposeHelpers.f(ComposeHelpers.e(ComposeHelpers.c(this.seconds, ComposeHelpers.f(ComposeHelpers.f(ComposeHelpers.c(this.age, ComposeHelpers.c(this.gender, ComposeHelpers.e(ComposeHelpers.e(result * 31, 31, this.nickname), 31, this.avatar), 31), 31), 31, this.video), 31, this.connected), 31), 31, this.reason), 31, this.outgoing), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and then lists each field as name=value, in
        // constructor order. The helpers append the later pieces, ending with recharge and the
        // closing parenthesis.
        StringBuilder sb = StringBuilders.h("P42CallEnd(peerId=", this.peerId, ", nickname=", this.nickname, ", avatar=");
        sb.append(this.avatar);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", balanceBefore=");
        ArrayFiller.s(sb, this.balanceBefore, ", pricePerMin=", this.pricePerMin, ", recharge=");
        return ComposeHelpers.p(sb, this.recharge, ")");
    }
}
