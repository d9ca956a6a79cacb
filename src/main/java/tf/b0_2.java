/*
 * Extends c0_2 with a fixed length, a content object and a source, and the kind passed in selects
 * its behavior. a returns the stored length for every kind. For kind 0, b returns the content
 * directly; for other kinds it parses the content from a String. e returns the source, cast
 * according to the kind.
 */
package tf;

import util.ClickableModifiers;
import java.util.regex.Pattern;

import a.a_2;

public final class b0_2 extends c0_2 {

    public final int a_5;

    public final Object c;

    public final long b;

    public final gg.j_2 d;

    public b0_2(Object content, long length, gg.j_2 source, int kind) {
        this.a_5 = kind;
        this.c = content;
        this.b = length;
        this.d = source;
    }

    @Override
    public final long a() {
        switch (this.a_5) {
            case 0:
                return this.b;
            default:
                return this.b;
        }
    }

    // Kind 0 holds a parsed media type, the other kind its text form.
    @Override
    public final s_2 b() {
        int kind = this.a_5;
        Object content = this.c;
        switch (kind) {
            case 0:
                return (s_2) content;
            default:
                {
                    s_2 mediaType = null;
                    String string = (String) content;
                    // A null string, or one that a_2.parse rejects with IllegalArgumentException,
                    // yields null.
                    if (string != null) {
                        Pattern pattern = s_2.d;
                        try {
                            mediaType = a_2.parse(string);
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    return mediaType;
                }
        }
    }

    @Override
    public final gg.j_2 e() {
        switch (this.a_5) {
            case 0:
                // Kind 0 needs d to be a gg.h_2 and other kinds need a gg.b0_2; a mismatch throws
                // ClassCastException.
                return (gg.h_2) this.d;
            default:
                return (gg.b0_2) this.d;
        }
    }
}
