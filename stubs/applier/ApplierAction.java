// Stand-in for Compose's DisposableEffectResult under the name applier.ApplierAction that a first-commit line gives it (app.community.ui.DismissCallback): run() is its dispose(), q2.h0_2's a().
package applier;

public interface ApplierAction extends q2.h0_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
