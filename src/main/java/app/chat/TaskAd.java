package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prompt offering an ad task rewarding an optional gold amount.
 */
public final class TaskAd implements ChatPrompt {

    public final Integer gold;

    public final String text;

    public TaskAd(Integer gold, String text) {
        this.gold = gold;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAd)) {
            return false;
        }
        TaskAd taskAd = (TaskAd) obj;
        if (!Intrinsics.areEqual(this.gold, taskAd.gold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, taskAd.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text is dereferenced, so it must be non-null; gold counts as 0 when null.
        return (this.gold == null ? 0 : this.gold.hashCode()) * 31 + this.text.hashCode();
    }

    public final String toString() {
        return "TaskAd(gold=" + this.gold + ", text=" + this.text + ")";
    }
}
