/*
 * Snapshot of the report form: the reasons offered, the chosen reason, the free text and whether a
 * send is in progress. copy builds a changed snapshot from a bit mask. equals and hashCode cover
 * all four fields, and a null selected hashes to 0.
 */
package app.feed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** 举报页的内容状态，由 [ReportViewModel] 持有。 */
public final class ReportUi {
    public final List reasons;
    public final String selected;
    public final String text;
    public final boolean sending;

    /**
     * The constructor takes sending before selected and text, unlike the field order; copy passes
     * them in this order.
     */
    public ReportUi(List reasons, boolean sending, String selected, String text) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
        this.selected = selected;
        this.text = text;
        this.sending = sending;
    }

    /** flags 中置位的字段取自 self。 */
    public static ReportUi copy(ReportUi self, ArrayList<String> reasons, String selected, String text,
            boolean sending, int flags) {
        // Bits 1, 2, 4 and 8 map to reasons, selected, text and sending. ReportViewModel passes
        // 13, which is 1 + 4 + 8, so only selected is taken from the argument.
        List<String> l = (flags & 1) != 0 ? self.reasons : reasons;
        String s = (flags & 2) != 0 ? self.selected : selected;
        String t = (flags & 4) != 0 ? self.text : text;
        boolean sn = (flags & 8) != 0 ? self.sending : sending;
        return new ReportUi(l, sn, s, t);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportUi)) return false;
        ReportUi that = (ReportUi) other;
        return Intrinsics.areEqual(reasons, that.reasons)
                && Intrinsics.areEqual(selected, that.selected)
                && Intrinsics.areEqual(text, that.text)
                && sending == that.sending;
    }

    @Override
    public int hashCode() {
        int result = reasons.hashCode();
        result = 31 * result + (selected != null ? selected.hashCode() : 0);
        result = 31 * result + text.hashCode();
        result = 31 * result + Boolean.hashCode(sending);
        return result;
    }

    @Override
    public String toString() {
        return "ReportUi(reasons=" + reasons + ", selected=" + selected + ", text=" + text
                + ", sending=" + sending + ")";
    }
}
