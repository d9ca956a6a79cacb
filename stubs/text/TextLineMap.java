// Stand-in: Compose UI's MultiParagraph under the name text.TextLineMap: where each line of a text starts (lines end at '\n').
package text;

import java.util.ArrayList;
import java.util.List;

public final class TextLineMap {
    public final List<Integer> lineStarts = new ArrayList<>();

    public TextLineMap(String text) {
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.size() && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }
}
