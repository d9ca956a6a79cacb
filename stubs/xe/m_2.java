// Stands in for kotlin.text.Regex under its shrunk name: a find, b and findAll findAll (a sequence of xe.k matches).
package xe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class m_2 extends app.text2.Regex { // an app.text2.Regex (MessageItemsKt's first-commit name) too; the pattern is its
    public m_2(String pattern) {
        this(pattern, 0);
    }

    public m_2(String pattern, int flags) {
        super(pattern, flags);
    }

    /** The first match at or after start, or null. */
    public k a(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new k(matcher, input) : null;
    }

    public static me.j_2 b(m_2 regex, CharSequence input) {
        return (me.j_2) regex.findAll(input);
    }

    @SuppressWarnings("unchecked")
    public kotlin.sequences.Sequence<k> findAll(CharSequence input) {
        return new me.j_2(new FindFirst(this, input), new FindNext());
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    private static final class FindFirst implements kotlin.jvm.functions.Function0 {
        private final m_2 regex;
        private final CharSequence input;

        FindFirst(m_2 regex, CharSequence input) {
            this.regex = regex;
            this.input = input;
        }

        @Override
        public Object invoke() {
            return regex.a(input, 0);
        }
    }

    private static final class FindNext implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object match) {
            return ((k) match).next();
        }
    }
}
