/*
 * Immutable description of the other party in a call: seven stored fields plus three alias fields
 * that mirror avatar, id and price, with value-based equals, hashCode and toString. The mask
 * constructor fills in zero defaults, and copy rebuilds a peer that keeps its id, info and price.
 */
package app.call;

import e0.g_2;
import e0.ComposeHelpers;

import p3.e0_2;

import pe.j_2;

import t.s_2;

public final class CallPeer {
    public final String id;
    public final String nickname;
    public final String avatar;
    public final String info;
    public final int pricePerMin;
    public final int gender;
    public final int age;
    // the call screens (CallScreens) read the avatar, id and price under these names
    public final String avatarUrl;
    public final String userId;
    public final int pricePerMinute;

    // Arguments whose bit is set in defaultsMask fall back to 0.
    public CallPeer(String id, String nickname, String avatar, int pricePerMin, int gender, int age, int defaultsMask) {
        // Bit 16 zeroes the price, bit 32 the gender and bit 64 the age, and info is always empty
        // on this path. Example: mask 96 keeps pricePerMin but passes gender 0 and age 0.
        this(id, nickname, avatar, "", (defaultsMask & 16) != 0 ? 0 : pricePerMin, (defaultsMask & 32) != 0 ? 0 : gender, (defaultsMask & 64) != 0 ? 0 : age);
    }

    public CallPeer(String id, String nickname, String avatar, String info, int pricePerMin, int gender, int age) {
        j_2.e(id, "id");
        j_2.e(nickname, "nickname");
        j_2.e(avatar, "avatar");
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.info = info;
        this.pricePerMin = pricePerMin;
        this.gender = gender;
        this.age = age;
        // The alias fields are set from the same arguments, so they always equal their source
        // fields and equals need not compare them.
        this.avatarUrl = avatar;
        this.userId = id;
        this.pricePerMinute = pricePerMin;
    }

    /**
     * Only bit 32 of defaultsMask is read: with it set the gender comes from peer, otherwise from
     * the argument. nickname, avatar and age always come from the arguments, and id, info and
     * pricePerMin always come from peer.
     */
    public static CallPeer copy(CallPeer peer, String nickname, String avatar, int gender, int age, int defaultsMask) {
        String id = peer.id;
        String info = peer.info;
        int pricePerMin = peer.pricePerMin;
        if ((defaultsMask & 32) != 0) {
            gender = peer.gender;
        }
        int newGender = gender;
        peer.getClass();
        j_2.e(id, "id");
        j_2.e(nickname, "nickname");
        j_2.e(info, "info");
        return new CallPeer(id, nickname, avatar, info, pricePerMin, newGender, age);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPeer)) {
            return false;
        }
        CallPeer other = (CallPeer) obj;
        // Returns false at the first differing field, checking the seven stored fields in
        // declaration order; the aliases are not compared.
        if (!j_2.a(this.id, other.id)) {
            return false;
        }
        if (!j_2.a(this.nickname, other.nickname)) {
            return false;
        }
        if (!j_2.a(this.avatar, other.avatar)) {
            return false;
        }
        if (!j_2.a(this.info, other.info)) {
            return false;
        }
        if (this.pricePerMin != other.pricePerMin) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        return this.age == other.age;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, from id to age, so a field added to
        // equals must be added here too.
        return Integer.hashCode(this.age) + g_2.c(this.gender, g_2.c(this.pricePerMin, g_2.e(g_2.e(g_2.e(this.id.hashCode() * 31, 31, this.nickname), 31, this.avatar), 31, this.info), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces CallPeer(id=..., nickname=..., avatar=..., info=..., pricePerMin=...,
        // gender=..., age=...) and leaves the alias fields out.
        StringBuilder builder = s_2.h("CallPeer(id=", this.id, ", nickname=", this.nickname, ", avatar=");
        g_2.y(builder, this.avatar, ", info=", this.info, ", pricePerMin=");
        e0_2.s(builder, this.pricePerMin, ", gender=", this.gender, ", age=");
        return ComposeHelpers.n(builder, this.age, ')');
    }
}
