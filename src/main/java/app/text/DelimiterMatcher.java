package app.text;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The next-delimiter function of a split on several delimiters (kotlin's split(vararg delimiters)):
 * from startIndex, the earliest delimiter in the text, as (index, length), or null when none is left.
 */
public final class DelimiterMatcher implements Function2 {
    public final List delimiters;

    public DelimiterMatcher(List delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object text, Object startIndex) {
        String input = text.toString();
        int from = ((Number) startIndex).intValue();
        int bestIndex = -1;
        int bestLength = 0;
        for (Object delimiter : delimiters) {
            String value = (String) delimiter;
            int index = input.indexOf(value, from);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                bestLength = value.length();
            }
        }
        return bestIndex < 0 ? null : new Pair(bestIndex, bestLength);
    }
}
