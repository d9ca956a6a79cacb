// Stand-in: a verification result's content, as the verification result card (app.mine.MineScreenKt.VerifyResultCard) takes it; no member is read.
package b4;

public class ResultContent {
}
