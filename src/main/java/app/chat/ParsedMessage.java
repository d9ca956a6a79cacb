/*
 * Pairs two lists, segments and unknownTags, with value equality by list contents and a
 * Parsed(...) text form.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedMessage {
    public final List segments;
    public final List unknownTags;

    public ParsedMessage(List segments, List unknownTags) {
        this.segments = segments;
        this.unknownTags = unknownTags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedMessage)) {
            return false;
        }
        ParsedMessage parsedMessage = (ParsedMessage) obj;
        if (!Intrinsics.areEqual(this.segments, parsedMessage.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownTags, parsedMessage.unknownTags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.segments.hashCode();
        int hashCode2 = this.unknownTags.hashCode();
        // Neither list is checked for null, yet both are dereferenced here, so both must be
        // non-null to hash.
        return (hashCode * 31) + hashCode2;
    }

    public final String toString() {
        return "Parsed(segments=" + this.segments + ", unknownTags=" + this.unknownTags + ")";
    }
}
