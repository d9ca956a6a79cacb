// Stand-in: the range mapper of Compose foundation's TextLinkScope under the name lambdas.SwitchFunction (kind 25, as the caller
// gives it): the link's range becomes the merged style over the same span (kept in ref); every other range stays.
package lambdas;

import functions.Function1;
import intrinsics.ValueRef;
import text.RestoreRecord;
import text.StyleSpan;

public final class SwitchFunction implements Function1 {
    public final ValueRef ref;
    public final RestoreRecord range;
    public final Object merged;
    public final int kind;

    public SwitchFunction(ValueRef ref, RestoreRecord range, Object merged, int kind) {
        this.ref = ref;
        this.range = range;
        this.merged = merged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        RestoreRecord record = (RestoreRecord) o;
        if (merged instanceof StyleSpan && record.start == range.start && record.end == range.end && record.item == range.item) {
            RestoreRecord styled = new RestoreRecord(merged, record.start, record.end, record.tag);
            ref.element = styled;
            return styled;
        }
        return record;
    }
}
