// Stand-in: Compose text's TextMeasurer: lays a text out at the constraints' max width with Android's StaticLayout (the font size in sp, scaled by the density it was made with) and reports its lines.
package textlayout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasurer {
    private final y4.c_2 density;

    public TextMeasurer(y4.c_2 density) {
        this.density = density;
    }

    /** The laid-out text: its paragraph's line count, and its size in px (width in the high 32 bits). */
    public static final class Result {
        public final Paragraph paragraph;
        public final long size;

        Result(int lineCount, long size) {
            this.paragraph = new Paragraph(lineCount);
            this.size = size;
        }
    }

    public static final class Paragraph {
        public final int lineCount;

        Paragraph(int lineCount) {
            this.lineCount = lineCount;
        }
    }

    /** measure(text, style, constraints) as the decompiler wrote it: static, with the measurer first. */
    public static Result measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(y4.o_2.c(style.fontSize) * measurer.density.density * measurer.density.fontScale);
        // No constraints given (0): the text is not wrapped.
        int width = constraints == 0L ? Integer.MAX_VALUE / 2 : Math.max(1, y4.a_2.h(constraints));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        float widest = 0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        return new Result(layout.getLineCount(), ((long) Math.ceil(widest) << 32) | (layout.getHeight() & 0xffffffffL));
    }
}
