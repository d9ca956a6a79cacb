// The key of a report reason row (kind 3: the reason itself), for app.chat2.ProgressSink case 22.
package report;

public final class ReportKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ReportKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
