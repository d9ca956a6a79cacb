// Stands in for kotlin.text.MatchResult under its shrunk name: a groupValues, b range (ue.d_2), next the following match.
package xe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class k {
    private final Matcher matcher;
    private final CharSequence input;

    public k(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Each group's text ("" for a group that did not take part), group 0 first. */
    public List a() {
        List values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /** The matched indices, first to last inclusive. */
    public ue.d_2 b() {
        return new ue.d_2(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    public k next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(next) ? new k(following, input) : null;
    }
}
