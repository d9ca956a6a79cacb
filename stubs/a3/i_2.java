// Stand-in for Compose runtime's Snapshot under the shrunk name a3.i_2: e is the read observer that it reports state reads to.
package a3;

public abstract class i_2 {
    public abstract kotlin.jvm.functions.Function1 e();
}
