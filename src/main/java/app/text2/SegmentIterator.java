/*
 * Yields a text's lines lazily, with start holding the index where the next line begins. Because
 * hasNext tests start <= length, an empty text, or one ending in a break, yields a last empty
 * line.
 */
package app.text2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, one at a time (split at \r\n, \n or \r). */
public final class SegmentIterator implements Iterator<String> {
    private final String text;
    private int start;

    public SegmentIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(start, end);
        // A \r\n pair counts as one break. For "a\r\nb", end stops at the \r (1) and steps to the
        // \n (2), so start becomes 3 and the next line is "b" rather than an empty line.
        if (end < text.length() && text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n') {
            end++;
        }
        start = end + 1;
        return line;
    }
}
