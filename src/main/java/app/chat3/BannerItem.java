/*
 * An immutable value holding one banner entry for a peer: its identity, display text, a time, a
 * count and a key, with equality, hashing and text form covering all seven fields.
 */
package app.chat3;

public final class BannerItem {
    public final String peerId;
    public final String nickname;
    public final String avatar;
    public final String preview;
    public final long time;
    public final int count;
    public final long key;

    public BannerItem(String peerId, String nickname, String avatar, String preview, long time, int count, long key) {
        pe.j_2.e(peerId, "peerId");
        pe.j_2.e(preview, "preview");
        this.peerId = peerId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.preview = preview;
        this.time = time;
        this.count = count;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        // Fields are compared in declaration order; the four strings go through pe.j_2.a, while
        // time, count and key compare by value.
        if (!pe.j_2.a(this.peerId, bannerItem.peerId)) {
            return false;
        }
        if (!pe.j_2.a(this.nickname, bannerItem.nickname)) {
            return false;
        }
        if (!pe.j_2.a(this.avatar, bannerItem.avatar)) {
            return false;
        }
        if (!pe.j_2.a(this.preview, bannerItem.preview)) {
            return false;
        }
        if (this.time != bannerItem.time || this.count != bannerItem.count || this.key != bannerItem.key) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over the same seven fields as equals, so equal items hash
     * alike. peerId is dereferenced directly, so a null peerId throws here, while a null avatar
     * adds 0.
     */
    public final int hashCode() {
        int nicknameHash = e0.g_2.e(this.peerId.hashCode() * 31, 31, this.nickname);
        String avatar = this.avatar;
        int timeHash = e0.g_2.d(e0.g_2.e((nicknameHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.preview), 31, this.time);
        int countHash = e0.g_2.c(this.count, timeHash, 31);
        return Long.hashCode(this.key) + countHash;
    }

    /**
     * Produces text such as BannerItem(peerId=..., nickname=..., avatar=..., preview=...,
     * time=..., count=..., key=...).
     */
    public final String toString() {
        StringBuilder sbK = t.s_2.h("BannerItem(peerId=", this.peerId, ", nickname=", this.nickname, ", avatar=");
        e0.g_2.y(sbK, this.avatar, ", preview=", this.preview, ", time=");
        return sbK.append(this.time).append(", count=").append(this.count).append(", key=").append(this.key).append(")").toString();
    }

}
