package progress;

import app.theme.AppColors;

/**
 * The loading toast's spinner drawing (the body of app.processtext.ProcessTextLambda's kind 28, a
 * hub that cannot build): a 270-degree arc from 0 degrees, with a 2.4 dp stroke converted to
 * pixels.
 */
public final class ProgressArc implements functions.Function1 {
    public final int kind;

    public ProgressArc(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        l3.d_2 drawScope = (l3.d_2) value;
        pe.j_2.e(drawScope, "$this$Canvas");
        l3.d_2.Q(drawScope, AppColors.colorWhiteAlt, 0.0f, 270.0f, 0L, 0L, new l3.g_2(drawScope.g0(2.4f), 0.0f, 1, 0, null, 26), 880);
        return kotlin.Unit.INSTANCE;
    }
}
