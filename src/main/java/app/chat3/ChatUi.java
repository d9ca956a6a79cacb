/*
 * An immutable value holding what one chat screen shows: messages, the peer's name and avatar, the
 * own avatar, control data and seven flags. The constructor stores all thirteen fields as given.
 * copy builds a new instance from an old one and a bit mask that chooses which fields to keep.
 * equals and hashCode read the same thirteen fields in the same order, and toString prints them in
 * declaration order.
 */
package app.chat3;

import app.chat.ChatControl;
import app.user.UserCard;

import java.util.List;

public final class ChatUi {
    public final List messages;
    public final String nickname;
    public final String avatar;
    public final UserCard peer;
    public final String myAvatar;
    public final ChatControl control;
    public final boolean blocked;
    public final boolean controlReady;
    public final boolean loaded;
    public final boolean loadingMore;
    public final boolean noMore;
    public final boolean fraudTip;
    public final boolean offline;

    /**
     * peer, myAvatar and control skip the pe.j_2.e call that the first three get, and may be null,
     * which hashCode allows for.
     */
    public ChatUi(List messages, String nickname, String avatar, UserCard peer, String myAvatar, ChatControl control,
            boolean blocked, boolean controlReady, boolean loaded, boolean loadingMore, boolean noMore, boolean fraudTip,
            boolean offline) {
        pe.j_2.e(messages, "messages");
        pe.j_2.e(nickname, "nickname");
        pe.j_2.e(avatar, "avatar");
        this.messages = messages;
        this.nickname = nickname;
        this.avatar = avatar;
        this.peer = peer;
        this.myAvatar = myAvatar;
        this.control = control;
        this.blocked = blocked;
        this.controlReady = controlReady;
        this.loaded = loaded;
        this.loadingMore = loadingMore;
        this.noMore = noMore;
        this.fraudTip = fraudTip;
        this.offline = offline;
    }

    // Bits of mask keep the current value; blocked and loaded are set to true unless kept.
    public static ChatUi copy(ChatUi ui, List messages, String nickname, String avatar, UserCard peer, String myAvatar,
            ChatControl control, boolean controlReady, boolean loadingMore, boolean noMore, boolean fraudTip,
            boolean offline, int mask) {
        // Each field follows one rule: a set bit takes the value from ui, a clear bit takes the
        // argument. Bits run in declaration order from 0x1 (messages) to 0x1000 (offline). For
        // example, mask 0x1DFF, which is 0x1FFF without 0x200, returns ui unchanged except for
        // loadingMore, which comes from the argument.
        List messages1;
        if ((mask & 1) != 0) {
            messages1 = ui.messages;
        } else {
            messages1 = messages;
        }
        String nickname1;
        if ((mask & 2) != 0) {
            nickname1 = ui.nickname;
        } else {
            nickname1 = nickname;
        }
        String avatar1;
        if ((mask & 4) != 0) {
            avatar1 = ui.avatar;
        } else {
            avatar1 = avatar;
        }
        UserCard peer1 = (mask & 8) != 0 ? ui.peer : peer;
        String myAvatar1 = (mask & 0x10) != 0 ? ui.myAvatar : myAvatar;
        ChatControl control1 = (mask & 0x20) != 0 ? ui.control : control;
        // With mask 0, blocked and loaded both come out true, whatever ui held.
        boolean blocked1 = (mask & 0x40) != 0 ? ui.blocked : true;
        boolean controlReady1 = (mask & 0x80) != 0 ? ui.controlReady : controlReady;
        boolean loaded1 = (mask & 0x100) != 0 ? ui.loaded : true;
        boolean loadingMore1 = (mask & 0x200) != 0 ? ui.loadingMore : loadingMore;
        boolean noMore1 = (mask & 0x400) != 0 ? ui.noMore : noMore;
        boolean fraudTip1 = (mask & 0x800) != 0 ? ui.fraudTip : fraudTip;
        boolean offline1 = (mask & 0x1000) != 0 ? ui.offline : offline;
        // pe.j_2.e runs on the chosen values, so whichever source supplied them goes through the
        // same call as in the constructor.
        pe.j_2.e(messages1, "messages");
        pe.j_2.e(nickname1, "nickname");
        pe.j_2.e(avatar1, "avatar");
        return new ChatUi(messages1, nickname1, avatar1, peer1, myAvatar1, control1, blocked1, controlReady1, loaded1,
                loadingMore1, noMore1, fraudTip1, offline1);
    }

    /**
     * Only four fields have getters here; the rest are read directly as public final fields.
     */
    public final boolean getBlocked() {
        return blocked;
    }

    public final boolean getFraudTip() {
        return fraudTip;
    }

    public final List getMessages() {
        return messages;
    }

    public final String getNickname() {
        return nickname;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six reference fields through pe.j_2.a and the seven flags with !=,
        // returning false at the first difference; the last line decides on offline.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUi)) {
            return false;
        }
        ChatUi ui = (ChatUi) other;
        if (!pe.j_2.a(messages, ui.messages)) {
            return false;
        }
        if (!pe.j_2.a(nickname, ui.nickname)) {
            return false;
        }
        if (!pe.j_2.a(avatar, ui.avatar)) {
            return false;
        }
        if (!pe.j_2.a(peer, ui.peer)) {
            return false;
        }
        if (!pe.j_2.a(myAvatar, ui.myAvatar)) {
            return false;
        }
        if (!pe.j_2.a(control, ui.control)) {
            return false;
        }
        if (blocked != ui.blocked) {
            return false;
        }
        if (controlReady != ui.controlReady) {
            return false;
        }
        if (loaded != ui.loaded) {
            return false;
        }
        if (loadingMore != ui.loadingMore) {
            return false;
        }
        if (noMore != ui.noMore) {
            return false;
        }
        if (fraudTip != ui.fraudTip) {
            return false;
        }
        return offline == ui.offline;
    }

    @Override
    public final int hashCode() {
        // Hash combines fields in declaration order with multiplier 31; peer, myAvatar and control
        // may be null and add 0.
        int result = e0.g_2.e(e0.g_2.e(messages.hashCode() * 31, 31, nickname), 31, avatar);
        UserCard peer = this.peer;
        int withPeer = (result + (peer == null ? 0 : peer.hashCode())) * 31;
        String myAvatar = this.myAvatar;
        int withAvatar = (withPeer + (myAvatar != null ? myAvatar.hashCode() : 0)) * 31;
        int flags = e0.g_2.f(e0.g_2.f(e0.g_2.f(e0.g_2.f(e0.g_2.f(e0.g_2.f(((this.control == null ? 0 : this.control.hashCode()) + withAvatar) * 31,
                31, blocked), 31, controlReady), 31, loaded), 31, loadingMore), 31, noMore), 31, fraudTip);
        // offline is added last with no further multiply, so it is the lowest-weighted term.
        return Boolean.hashCode(offline) + flags;
    }

    @Override
    public final String toString() {
        // The labels come from the string literals in order, and the closing ")" is passed
        // together with offline, the last field.
        StringBuilder builder = new StringBuilder("ChatUi(messages=");
        builder.append(messages);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", peer=");
        builder.append(peer);
        builder.append(", myAvatar=");
        builder.append(myAvatar);
        builder.append(", control=");
        builder.append(control);
        builder.append(", blocked=");
        e0.g_2.z(builder, blocked, ", controlReady=", controlReady, ", loaded=");
        e0.g_2.z(builder, loaded, ", loadingMore=", loadingMore, ", noMore=");
        e0.g_2.z(builder, noMore, ", fraudTip=", fraudTip, ", offline=");
        return e0.g_2.p(builder, offline, ")");
    }
}
