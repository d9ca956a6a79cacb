/*
 * Returns the single shared serializer for report route objects.
 */
package app.feed;

public final class P31ReportCompanion {
    public final lf.a_2 serializer() {
        return P31ReportSerializer.INSTANCE;
    }
}
