/*
 * Event for a server prompt: an optional title and content with a non-null button list, which
 * ResponseHandler builds from data-error replies. Equality compares all three fields; a null title
 * or content matches only null, and the lists are compared element by element.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServerPrompt implements PromptEvent {
    public final String title;
    public final String content;
    public final List buttons;

    public ServerPrompt(String title, String content, List buttons) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.title = title;
        this.content = content;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerPrompt)) {
            return false;
        }
        ServerPrompt serverPrompt = (ServerPrompt) obj;
        if (!Intrinsics.areEqual(this.title, serverPrompt.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, serverPrompt.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, serverPrompt.buttons)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (title*31 + content)*31 + buttons, counting a null title or content
     * as 0; with both null, the result is just buttons.hashCode().
     */
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return this.buttons.hashCode() + (hashCode + java.util.Objects.hashCode(this.content)) * 31;
    }

    public final String toString() {
        return new StringBuilder("ServerPrompt(title=").append(this.title).append(", content=").append(this.content).append(", buttons=").append(this.buttons).append(")").toString();
    }
}
