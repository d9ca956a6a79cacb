package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Server rich-text parser for text message bodies.
 *
 *  - <tag url="…">body</tag> — a link part carrying its url, or plain text
 *    when the url is empty;
 *  - gift placeholders `[ name ]` / `[ name ]h` collapsed to the name;
 *  - everything else is plain text.
 */
public abstract class MessageParser {

    /**
     * Group 1 is the quote and group 2 the url. \1 demands the same closing quote, and the lazy
     * group stops at its first occurrence.
     */
    public static final xe.m_2 urlTagRegex = new xe.m_2("<tag\\s+url\\s*=\\s*([\"'])(.*?)\\1\\s*>", 0);
    public static final xe.m_2 tagRegex = new xe.m_2("</?([a-zA-Z][a-zA-Z0-9]*)\\b[^<>]*>");
    public static final xe.m_2 urlRegex = new xe.m_2("https?://[^\\s<>\"'，。；！？、）】」]+", 0);
    public static final Set actionNames = ce.g0_2.S(new String[] {
            "userinfo", "sendmsg", "homepage", "setting", "setinfo",
            "payment", "huiyuan", "vipshop", "nobility"
    });

    /**
     * `[ name ]` gift placeholder. Group 1 is the name; an optional `h`
     * right after the closing bracket (not followed by a letter) is the
     * combo (hit) marker consumed into the match.
     */
    public static final xe.m_2 giftRegex = new xe.m_2("\\[ +([^\\[\\]\\n]+?) +\\](h(?![A-Za-z]))?");

    /**
     * Server rich text → (clean display text, gift name ranges).
     *
     * Each gift placeholder is replaced by its bare name, whose range in the
     * clean text is recorded; a trailing hit marker is dropped.
     */
    public static be.i_2 parseRich(String raw) {
        pe.j_2.e(raw, "text");
        StringBuilder cleaned = new StringBuilder();
        ArrayList ranges = new ArrayList();
        me.j_2 matches = xe.m_2.b(giftRegex, raw);
        f1.m0_2 it = new f1.m0_2(matches);
        int last = 0;
        while (it.hasNext()) {
            xe.k m = (xe.k) it.next();
            cleaned.append(raw, last, m.b().a);
            int from = cleaned.length();
            cleaned.append((String) m.a().get(1));   // name only; brackets and hit marker dropped
            ranges.add(t3.c_2.Y(from, cleaned.length()));
            // m.b().b is the last matched index, hence + 1. Example: "a[ rose ]hb" matches indices
            // 1 to 9, giving "aroseb" with the name spanning 1 to 5. "[ rose ]hello" keeps "hello"
            // because the h is followed by a letter, and "[rose]" without spaces is left as is.
            last = m.b().b + 1;
        }
        cleaned.append(raw, last, raw.length());
        String result = cleaned.toString();
        pe.j_2.d(result, "toString(...)");
        return new be.i_2(result, ranges);
    }

    /**
     * Merges consecutive plain-text parts into one.
     */
    public static ArrayList mergePlainTexts(ArrayList list) {
        ArrayList merged = new ArrayList();
        for (Object o : list) {
            MessagePart next = (MessagePart) o;
            MessagePart prev = (MessagePart) ce.m_2.N0(merged);
            if (next instanceof PlainText && prev instanceof PlainText) {
                int i = a.a_2.H(merged);
                merged.set(i, new PlainText(a0.t_2.i(((PlainText) prev).text, ((PlainText) next).text)));
            } else {
                merged.add(next);
            }
        }
        return merged;
    }

    /** Parses server markup into ordered parts and the tag matches left in plain text. */
    public static ParsedMessage parseHtml(String source) {
        // Null is treated as an empty body, which yields no parts.
        if (source == null) source = "";
        // No markup: the whole body is one plain part.
        if (!xe.p_2.s(source, '<')) {
            List plain = source.length() == 0
                    ? ce.u_2.a
                    : a.a_2.T(new PlainText(source));
            return new ParsedMessage(plain, ce.u_2.a);
        }

        ArrayList parts = new ArrayList();
        StringBuilder plain = new StringBuilder();
        int index = 0;
        while (index < source.length()) {
            xe.k m = urlTagRegex.a(source, index);
            if (m == null || m.b().a < index) {
                plain.append(source, index, source.length());
                break;
            }
            int close = xe.p_2.x(source, "</tag>", m.b().b + 1, true);
            // With no closing </tag>, parsing stops and the rest, opening tag included, stays
            // plain text.
            if (close < 0) {
                plain.append(source, index, source.length());
                break;
            }
            plain.append(source, index, m.b().a);
            // The body runs to the first </tag>, so a nested link ends at the inner close.
            String body = source.substring(m.b().b + 1, close);
            pe.j_2.d(body, "substring(...)");
            // Only &amp;, &quot; and &#39; are decoded in the url.
            String url = xe.p_2.U(xe.x_2.l(xe.x_2.l(xe.x_2.l((String) m.a().get(2), "&amp;", "&"), "&quot;", "\""), "&#39;", "'")).toString();
            // Pending text is flushed before the link so parts stay in source order.
            if (plain.length() > 0) {
                String textStr = plain.toString();
                pe.j_2.d(textStr, "toString(...)");
                parts.add(new PlainText(textStr));
                plain.setLength(0);
            }
            // An empty body drops the link; an empty url keeps the body as plain text.
            if (body.length() > 0) {
                parts.add(url.length() > 0 ? new LinkSegment(body, url) : new PlainText(body));
            }
            // 6 is the length of "</tag>".
            index = close + 6;
        }
        if (plain.length() > 0) {
            String textStr = plain.toString();
            pe.j_2.d(textStr, "toString(...)");
            parts.add(new PlainText(textStr));
        }

        // Plain-text parts only.
        ArrayList partRef = new ArrayList();
        for (Object part : parts) {
            if (part instanceof PlainText) {
                partRef.add(part);
            }
        }

        // Collect the tag-shaped matches left inside the plain-text parts.
        ArrayList segments = new ArrayList();
        // Runs on the unmerged parts, so each match comes from a single plain run.
        for (Object o : partRef) {
            PlainText part = (PlainText) o;
            me.j_2 matches = xe.m_2.b(tagRegex, part.text);
            a2.a_2 ruleCompose = new a2.a_2(10);
            ce.r_2.u0(segments, (Iterable) we.j_2.S(new we.n_2(matches, ruleCompose, 1)));
        }
        List segmentList = ce.m_2.B0(segments);
        // Example: "x<tag url=''>y</tag>z" gives plain parts x, y and z, merged here into one
        // "xyz".
        ArrayList mergedParts = mergePlainTexts(parts);
        return new ParsedMessage(mergedParts, segmentList);
    }
}
