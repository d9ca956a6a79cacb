// Stand-in for a Compose DisposableEffectResult lambda under its shrunk name; case 8 (app.ui3.GraphicsLayerLambda 2): when the effect
// leaves, its observer comes off the back-stack entry's lifecycle.
package c4;

public final class r0_2 implements q2.h0_2 {
    public final int caseId;
    public final o8.j_2 entry;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public r0_2(int caseId, o8.j_2 entry, androidx.lifecycle.LifecycleEventObserver observer) {
        this.caseId = caseId;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void a() {
        entry.h.j.b(observer);
    }
}
