// Stand-in: kotlinx.serialization's string lexer under the name app.talnoro.JsonTextScanner: the text and the offset it reads from.
package app.talnoro;

public final class JsonTextScanner {
    public int position;
    public final Object peeked;
    public final String source;

    public JsonTextScanner(int position, Object peeked, String source) {
        this.position = position;
        this.peeked = peeked;
        this.source = source;
    }
}
