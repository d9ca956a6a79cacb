// Stand-in: kotlinx.serialization's JSON reader under the name app.json.JsonHolder, over the scanner of the text it reads.
package app.json;

public final class JsonHolder {
    public final app.talnoro.JsonTextScanner scanner;

    public JsonHolder(app.talnoro.JsonTextScanner scanner) {
        this.scanner = scanner;
    }
}
