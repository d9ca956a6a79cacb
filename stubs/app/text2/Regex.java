// Stand-in: kotlin.text.Regex under the name app.text2.Regex (xe.m_2, its shrunk name, is one): replace with a function of each
// match (an xe.k), and findAll as a sequence of matches.
package app.text2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** The first match in input, or null. */
    public xe.k first(CharSequence input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.find(0) ? new xe.k(matcher, input) : null;
    }

    /** replace(input, transform): each match is replaced by what transform gives for it. */
    public String replace(CharSequence input, Function1 transform) {
        xe.k match = first(input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            ue.d_2 range = match.b();
            out.append(input, last, range.a);
            out.append((CharSequence) transform.invoke(match));
            last = range.b + 1;
            match = match.next();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** findAll(regex, input): the matches, in order. */
    public static app.matching.MatchSequence findAll(Regex regex, CharSequence input) {
        return new app.matching.MatchSequence(regex.first(input));
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
