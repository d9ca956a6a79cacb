// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name app.jvm.ResultBox: a long (a packed offset) that a lambda reads and writes.
package app.jvm;

public final class ResultBox {
    public long value;

    public ResultBox(long value) {
        this.value = value;
    }
}
