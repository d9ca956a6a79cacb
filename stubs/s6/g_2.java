// Stands in for a shrunk task completion source: F = complete with a failure, kept for whoever reads it (a).
package s6;

public class g_2 {
    public Exception a;

    public void F(Exception failure) {
        a = failure;
    }
}
