// Stand-in: Compose foundation's TextAnnotatorScope under the name textlinks.LinkedTextHolder: the text as given, and the text
// with its links styled for their state, which is what shows.
package textlinks;

import text.AnnotatedText;

public final class LinkedTextHolder {
    public final AnnotatedText source;
    public AnnotatedText result;

    public LinkedTextHolder(AnnotatedText source) {
        this.source = source;
        this.result = source;
    }
}
