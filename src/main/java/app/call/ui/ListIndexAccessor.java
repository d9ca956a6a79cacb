/*
 * One-argument callback that takes a boxed number, turns it into an int index, looks that index up
 * in rows and then returns null. The caseId selects a branch, but every branch, the default
 * included, does the same unboxing and lookup.
 */
package app.call.ui;

import functions.Function1;
import java.util.List;

// Reads the row at the given index; the row itself is not returned.
public final class ListIndexAccessor implements Function1 {
    public final int caseId;
    public final List rows;

    public ListIndexAccessor(int caseId, List rows) {
        this.caseId = caseId;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object o) {
        // All fourteen branches are identical, so caseId has no effect on the outcome, and a value
        // outside 0 to 12 falls to the default, which behaves the same way.
        switch (caseId) {
            case 0: {
                // The argument must be a Number or the cast throws ClassCastException, and
                // intValue truncates, so 2.9 becomes index 2.
                int index = ((Number) o).intValue();
                // The lookup runs only for its checks: an index below 0 or at or beyond
                // rows.size() makes get throw IndexOutOfBoundsException, as the List contract
                // requires.
                rows.get(index);
                break;
            }
            case 1: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 2: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 3: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 4: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 5: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 6: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 7: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 8: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 9: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 10: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 11: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            case 12: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
            default: {
                int index = ((Number) o).intValue();
                rows.get(index);
                break;
            }
        }
        // Callers receive null whatever the case or index.
        return null;
    }
}
