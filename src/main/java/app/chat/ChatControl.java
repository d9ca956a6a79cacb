/*
 * Holds the send rules and tip texts for one chat, built empty by the no-argument constructor or
 * read from a JSON answer by fromJson. fromJson picks the object to read, and text turns each
 * field into a string, so a missing or non-text field becomes "". Instances compare, hash and
 * print by all nine fields in declaration order.
 */
package app.chat;

import ui.ClickableModifiers;
import java.util.List;

import app.image.StringFormat;
import app.ui.lambda.ComposerHelper;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import a.a_2;

public final class ChatControl {
    public static final ComposerHelper retryPolicy = new ComposerHelper(28);
    /**
     * Seven fixed lowercase keys, built once when the class loads and shared by every instance.
     */
    public static final List GREETING_KEYWORDS = ClickableModifiers.listOf(new String[]{"accost", "hello", "greeting", "sayhello", "sayhello_list", "quick_reply", "quickreply"});
    public final String intimacy;
    public final String topTip;
    public final String chatTips;
    public final String chatTipsStyle;
    public final String sendImageTip;
    public final boolean sendAllowed;
    public final String sendDeny;
    public final String sendDenyTag;
    public final String greeting;

    public ChatControl() {
        // Every text is empty and sending is allowed, which is also what fromJson yields for an
        // object with none of the keys.
        this("", "", "", "", "", true, "", "", "");
    }

    public ChatControl(String intimacy, String topTip, String chatTips, String chatTipsStyle, String sendImageTip, boolean sendAllowed, String sendDeny, String sendDenyTag, String greeting) {
        // Only greeting is checked for null, but hashCode calls intimacy.hashCode() directly, so
        // intimacy must be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        this.intimacy = intimacy;
        this.topTip = topTip;
        this.chatTips = chatTips;
        this.chatTipsStyle = chatTipsStyle;
        this.sendImageTip = sendImageTip;
        this.sendAllowed = sendAllowed;
        this.sendDeny = sendDeny;
        this.sendDenyTag = sendDenyTag;
        this.greeting = greeting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatControl)) {
            return false;
        }
        ChatControl chatControl = (ChatControl) obj;
        if (!Intrinsics.areEqual(this.intimacy, chatControl.intimacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topTip, chatControl.topTip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatTips, chatControl.chatTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatTipsStyle, chatControl.chatTipsStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendImageTip, chatControl.sendImageTip)) {
            return false;
        }
        // sendAllowed is a primitive, so it is compared with != instead of the areEqual used for
        // the strings.
        if (this.sendAllowed != chatControl.sendAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendDeny, chatControl.sendDeny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendDenyTag, chatControl.sendDenyTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greeting, chatControl.greeting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from intimacy's hash times 31, then each helper call is given the running value,
        // 31 and the next field in declaration order; greeting's hash is added last without
        // another multiply.
        int hashCode = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashBoolean(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.intimacy.hashCode() * 31, 31, this.topTip), 31, this.chatTips), 31,
                this.chatTipsStyle), 31, this.sendImageTip), 31, this.sendAllowed), 31, this.sendDeny), 31, this.sendDenyTag);
        return this.greeting.hashCode() + hashCode;
    }

    public final String toString() {
        String intimacy = this.intimacy;
        String topTip = this.topTip;
        String chatTips = this.chatTips;
        String chatTipsStyle = this.chatTipsStyle;
        String sendImageTip = this.sendImageTip;
        boolean sendAllowed = this.sendAllowed;
        String sendDeny = this.sendDeny;
        String sendDenyTag = this.sendDenyTag;
        String greeting = this.greeting;
        // Produces text like ChatControl(intimacy=a, topTip=, ...), with sendAllowed printed as
        // true or false and the closing parenthesis appended after greeting.
        StringBuilder builder = StringBuilders.start("ChatControl(intimacy=", intimacy, ", topTip=", topTip, ", chatTips=");
        ComposeHelpers.appendPair(builder, chatTips, ", chatTipsStyle=", chatTipsStyle, ", sendImageTip=");
        builder.append(sendImageTip);
        builder.append(", sendAllowed=");
        builder.append(sendAllowed);
        builder.append(", sendDeny=");
        ComposeHelpers.appendPair(builder, sendDeny, ", sendDenyTag=", sendDenyTag, ", greeting=");
        return StringFormat.appendAndBuild(builder, greeting, ")");
    }

    // the chat's send rules in /nearby/chatrequest's answer (GiftRepository.requestChat); a missing text is "",
    // and sending stays allowed unless sendallowed is "0"
    public static ChatControl fromJson(kotlinx.serialization.json.JsonObject json) {
        // When the root has a "data" object, every field is read from it; otherwise the root
        // itself is read, so wrapped and bare answers both parse. Example:
        // {"data":{"sendallowed":0}} gives sendAllowed false and every text "".
        java.util.Map<String, kotlinx.serialization.json.JsonElement> o =
                json.get("data") instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json.get("data") : json;
        // Any sendallowed value except the exact text "0", such as "false", 0.0 or a missing key,
        // leaves sending allowed.
        return new ChatControl(text(o, "intimacy"), text(o, "toptip"), text(o, "chattips"), text(o, "chattipsstyle"), text(o, "sendimagetip"),
                !text(o, "sendallowed").equals("0"), text(o, "senddeny"), text(o, "senddenytag"), text(o, "greeting"));
    }

    private static String text(java.util.Map<String, kotlinx.serialization.json.JsonElement> o, String key) {
        Object value = o.get(key);
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded
        // here to turn a JSON null into "" like a missing key; objects and arrays also give "".
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }
}
