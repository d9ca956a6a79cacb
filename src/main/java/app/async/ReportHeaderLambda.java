// The head of the report screen's list (kind 14 of app.chat2.ProgressSink case 22): what is being reported.
package app.async;

public final class ReportHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final cn.ralvanix.inter.feature.moment.P31Report report;

    public ReportHeaderLambda(int kind, cn.ralvanix.inter.feature.moment.P31Report report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        m2.g1_2.text("举报 " + report.nickname + "：" + report.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ui.applier.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
