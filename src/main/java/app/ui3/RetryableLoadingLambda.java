/*
 * Implements several lambdas with one oe.e_2, whose kind field decides what i(p1, p2) does with
 * the same two labels and two callbacks. title and onClick always go to the first button, and
 * message and onRetry to the second. Kinds 0, 1 and 3 treat p1 as a composer. Kind 2 treats p1 as
 * a subcompose measure scope and p2 as constraints, and creates kind 3 instances to measure the
 * buttons before choosing a layout. Only the constructor with a byte marker can set a kind other
 * than 1.
 */
package app.ui3;

import static ui.applier.ComposerPath.cn;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 可重试加载组件中使用的多个 Lambda 的统一实现，按 {@code kind} 区分:
 * <ul>
 *   <li>{@code kind=0} — 渲染 DialogKt.CancelConfirmButtons(...) 按钮组</li>
 *   <li>{@code kind=1} — 重组时再次调用 DialogKt.PrimaryActionWithText(...)</li>
 *   <li>{@code kind=2} — SubcomposeLayout 测量: 先以 "probe" 测量按钮宽度，再决定 "real" 子组合的排列方式</li>
 *   <li>其他 — 渲染 secondaryButton 与 animatedButton</li>
 * </ul>
 */
public final class RetryableLoadingLambda implements oe.e_2 {
    public final int kind;
    public final String title;
    public final oe.a_2 onClick;
    public final String message;
    public final oe.a_2 onRetry;

    // 此构造函数固定使用 kind=1，传入的 i 不参与
    public RetryableLoadingLambda(String title, oe.a_2 onClick, String message, oe.a_2 onRetry, int i) {
        kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.message = message;
        this.onRetry = onRetry;
    }

    /**
     * The byte marker only tells this signature apart from the five-argument constructor; its
     * value is never read.
     */
    public RetryableLoadingLambda(String title, oe.a_2 onClick, String message, oe.a_2 onRetry, int kind, byte marker) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    q2.r_2 composer = (q2.r_2) p1;
                    int changed = (Integer) p2;
                    // p2 carries the changed flags. When R receives false, the buttons are skipped
                    // through composer.U().
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                        DialogKt.CancelConfirmButtons(this.title, this.onClick, this.message, this.onRetry, false, composer, 0, 16);
                    } else {
                        composer.U();
                    }
                    return be.z_2.a;
                }
            case 1:
                {
                    q2.r_2 composer = (q2.r_2) p1;
                    // Kind 1 ignores p2 and always passes q2.b_2.D(391) rather than a value from
                    // the caller.
                    int changed = q2.b_2.D(391);
                    DialogKt.PrimaryActionWithText(this.title, this.onClick, this.message, this.onRetry, composer, changed);
                    return be.z_2.a;
                }
            case 2:
                {
                    z3.o1_2 scope = (z3.o1_2) p1;
                    y4.a_2 constraints = (y4.a_2) p2;
                    int gap = scope.n0(12);
                    RetryableLoadingLambda probeContent = new RetryableLoadingLambda(this.title, this.onClick, this.message, this.onRetry, 3, (byte) 0);
                    // The probe content is kind 3, which draws both buttons. Each probe is
                    // measured with y4.b_2.b(0, 0, 15) instead of the incoming constraints.
                    Iterable probeMeasurables = (Iterable) scope.h0("probe", new y2.c_2(probeContent, true, -795592055));
                    ArrayList<Object> probePlaceables = new ArrayList<>(ce.n_2.s0(probeMeasurables, 10));
                    for (z3.q0_2 measurable : (Iterable<z3.q0_2>) probeMeasurables) {
                        probePlaceables.add(measurable.B(y4.b_2.b(0, 0, 15)));
                    }
                    // gap is subtracted once before halving. If y4.a_2.h gives 300 and gap is 24,
                    // half is (300 - 24) / 2 = 138, so any probe with a_5 of 139 or more sets
                    // fitsHorizontally to false.
                    int half = (y4.a_2.h(constraints.a) - gap) / 2;
                    // 所有按钮宽度都不超过一半可用宽度时才横向排列
                    boolean fitsHorizontally = true;
                    for (int index = 0; index < probePlaceables.size(); index++) {
                        if (((z3.d1_2) probePlaceables.get(index)).a_5 > half) {
                            fitsHorizontally = false;
                            break;
                        }
                    }
                    AdaptiveButtonsContent realContent = new AdaptiveButtonsContent(fitsHorizontally, this.title, this.onClick, this.message, this.onRetry);
                    // The real children come from AdaptiveButtonsContent with the decision. Each
                    // is measured with constraints that y4.a_2.a derives from the packed incoming
                    // value.
                    Iterable realMeasurables = (Iterable) scope.h0("real", new y2.c_2(realContent, true, -391528347));
                    ArrayList<Object> placeables = new ArrayList<>(ce.n_2.s0(realMeasurables, 10));
                    for (z3.q0_2 measurable : (Iterable<z3.q0_2>) realMeasurables) {
                        long packed = constraints.a;
                        placeables.add(measurable.B(y4.a_2.a(y4.a_2.h(packed), 0, 0, 0, packed, 14)));
                    }
                    // If the real subcomposition yields no measurables, NoSuchElementException is
                    // thrown. Otherwise maxHeight is the largest b among the placeables.
                    Iterator<Object> iterator = placeables.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxHeight = ((z3.d1_2) iterator.next()).b;
                    while (iterator.hasNext()) {
                        int height = ((z3.d1_2) iterator.next()).b;
                        if (maxHeight < height) {
                            maxHeight = height;
                        }
                    }
                    // The layout's width is y4.a_2.h of the constraints and its height is
                    // maxHeight. PlaceablesPlacement variant 0 places the list, and an empty map
                    // is passed for alignment lines.
                    int width = y4.a_2.h(constraints.a);
                    PlaceablesPlacement placement = new PlaceablesPlacement(placeables, 0);
                    return scope.T(width, maxHeight, ce.EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    q2.r_2 composer = (q2.r_2) p1;
                    int changed = (Integer) p2;
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                        // Kind 3, created by kind 2, lands here. It draws the secondary button
                        // from title and onClick, then the animated button from message and
                        // onRetry.
                        ButtonsKt.secondaryButton(this.title, this.onClick, null, null, false, composer, 0, 28);
                        ButtonsKt.animatedButton(this.message, this.onRetry, null, null, false, composer, 0, 60);
                    } else {
                        composer.U();
                    }
                    return be.z_2.a;
                }
        }
    }
}
