/*
 * One Function1 whose branch is chosen by kind; each branch reads its input and writes to one or
 * both of the two y0_2 holders. Their names fit only kinds 1 and 2, which store an Outcome and
 * reset loading to false. Elsewhere the holders hold other types: a pending Function0 and a
 * Boolean flag in kind 0, a Uri copied from one holder to the other in kind 3, a File and a
 * FaceVerifyStep in kind 4, a Boolean gate in kind 5, text and a Comment in kind 6. The default
 * branch packs the two holders' numbers into a j_2 offset. The caller must pick a kind that
 * matches what the holders contain, because every branch casts without checking.
 */
package app.ui3;

import ui.applier.y0_2;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.mine.FaceVerifyStep;
import app.moment.Comment;

import app.state.restore.k0_2;

import ui.applier.MutableState;

import xe.p_2;
import xe.x_2;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import y4.c_2;
import y4.j_2;

import kotlin.Unit;

public final class StateUpdateCallback implements Function1, oe.c_2 {
    public final int kind;
    public final y0_2 resultState;
    public final y0_2 loadingState;

    public StateUpdateCallback(y0_2 resultState, y0_2 loadingState, int kind) {
        this.kind = kind;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    Map map = (Map) input;
                    Intrinsics.checkNotNullParameter(map, "r");
                    Iterable iterable = (Iterable) map.values();
                    l1: {
                        // An empty map skips the loop and counts as all true. Otherwise the loop
                        // stops at the first false value; a null value fails on unboxing with
                        // NullPointerException.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break l1;
                                }
                            } while ((Boolean) iterator.next());
                            // Reached only on a false value, for example {a: true, b: false};
                            // resultState is left as it is.
                            Boolean trueValue = Boolean.TRUE;
                            this.loadingState.setValue(trueValue);
                            return Unit.INSTANCE;
                        }
                    }
                    y0_2 resultState = this.resultState;
                    Function0 previous = (Function0) resultState.getValue();
                    if (previous != null) {
                        // The pending action runs while still stored and is cleared afterwards, so
                        // a later all-true result does not run it again.
                        previous.invoke();
                    }
                    resultState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // true maps to Success and false to Failed; loading is cleared only after the
                    // result is stored.
                    Outcome outcome = ((Boolean) input).booleanValue() ? Outcome.Success : Outcome.Failed;
                    this.resultState.setValue(outcome);
                    Boolean falseValue = Boolean.FALSE;
                    this.loadingState.setValue(falseValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Outcome outcome = (Outcome) input;
                    Intrinsics.checkNotNullParameter(outcome, "r");
                    this.resultState.setValue(outcome);
                    Boolean falseValue = Boolean.FALSE;
                    this.loadingState.setValue(falseValue);
                    return Unit.INSTANCE;
                }
            case 3:
                // Only a true input with a non-null stored Uri changes loadingState; false or a
                // null Uri leaves it as it is.
                if ((Boolean) input) {
                    Uri uri = (Uri) this.resultState.getValue();
                    if (uri != null) {
                        this.loadingState.setValue(uri);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                {
                    File file = (File) input;
                    Intrinsics.checkNotNullParameter(file, "f");
                    this.resultState.setValue(file);
                    FaceVerifyStep step = FaceVerifyStep.Confirm;
                    this.loadingState.setValue(step);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    k0_2 result = (k0_2) input;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // resultState must hold a non-null Boolean, since unboxing null throws; d() is
                    // stored only while it holds false.
                    if (!(Boolean) this.resultState.getValue()) {
                        Boolean hasOverflow = result.d();
                        this.loadingState.setValue(hasOverflow);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The result of S is stored, but the check below uses the original text.
                    String trimmed = p_2.S(200, text);
                    this.resultState.setValue(trimmed);
                    y0_2 loading = this.loadingState;
                    // The cast fails with ClassCastException if the holder holds anything but a
                    // Comment; it is cleared only when x_2.m returns false for this text.
                    if ((Comment) loading.getValue() != null && !x_2.m(text, "\u56de\u590d@", false)) {
                        loading.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((c_2) input, "$this$offset");
                    // Rounded x goes in the high 32 bits, rounded y in the low 32 bits.
                    long packed = (long) re.a_2.M(((Number) this.resultState.getValue()).floatValue()) << 32
                            | re.a_2.M(((Number) this.loadingState.getValue()).floatValue()) & 0xffffffffL;
                    return new j_2(packed);
                }
        }
    }
}
