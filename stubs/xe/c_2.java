// Stands in for kotlin.text's DelimitedRangesSequence iterator under its shrunk name: the ranges (ue.d_2) between
// the delimiters that the match function finds (a Pair of index and length, or null).
package xe;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Iterator {
    private final CharSequence input;
    private final Function2 nextMatch;
    private int currentStart;
    private int nextSearch;
    private ue.d_2 nextItem;
    private int state = -1;

    /**
     * Unlike the kotlin.text sequence, this stub takes no start index or limit, so the search
     * always begins at index 0 and splits at every match the function finds.
     */
    public c_2(CharSequence input, Function2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }

    private void calc() {
        if (nextSearch < 0) {
            state = 0;
            nextItem = null;
            return;
        }
        Object match = nextSearch > input.length() ? null : nextMatch.invoke(input, nextSearch);
        if (match == null) {
            nextItem = new ue.d_2(currentStart, input.length() - 1);
            nextSearch = -1;
        } else {
            int index = ((Number) (match instanceof be.i_2 ? ((be.i_2) match).a : ((kotlin.Pair) match).getFirst())).intValue();
            int length = ((Number) (match instanceof be.i_2 ? ((be.i_2) match).b : ((kotlin.Pair) match).getSecond())).intValue();
            nextItem = new ue.d_2(currentStart, index - 1);
            currentStart = index + length;
            nextSearch = currentStart + (length == 0 ? 1 : 0);
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calc();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
