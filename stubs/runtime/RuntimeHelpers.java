// Stand-in: the Compose stand-in q2.b_2 under the name runtime.RuntimeHelpers that the files call it by (same members).
package runtime;

public class RuntimeHelpers extends q2.b_2 {
    protected RuntimeHelpers() {
    }
}
