/*
 * Adapts one-argument callbacks so that each one writes into or reads from a single MutableState,
 * with kind choosing among cases 0 to 27 and a default. Most cases cast the argument, null-check
 * it and store it or a value derived from it, such as a focus flag, a window offset or an appended
 * string. Cases 7 and 8 instead call a function held in the state, and case 21 only reads the
 * state to test a point against a limit. LayoutContent uses kind 0 to capture layout coordinates.
 */
package app.ui2;

import android.net.Uri;

import app.call.ui.CallScreens;
import app.call.ui.RechargeScene;
import app.chat3.InputMode;
import app.moment.MomentItem;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Function1;

import java.util.List;

import ui.applier.MutableState;
import ui.choice.Choice;
import h3.FocusState;
import ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Callback that stores its argument in a state; {@code kind} selects how the argument is read.
 */
public final class StateSetter implements oe.c_2 {
    /**
     * Fixed at construction; values 0 to 27 select a case, and anything else takes the default
     * list branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // oe.c_2
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Most cases return Unit; case 8 returns a float and case 21 a Boolean.
        switch (this.kind) {
            // Cases 0, 1 and 2 all store the layout coordinates unchanged.
            case 0:
                state.setValue((LayoutCoordinates) arg);
                return unit;
            case 1:
                state.setValue((LayoutCoordinates) arg);
                return unit;
            case 2:
                state.setValue((LayoutCoordinates) arg);
                return unit;
            case 3:
                FocusState it4 = (FocusState) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Stores whether the element has focus; case 6 does the same.
                state.setValue(it4.isFocused());
                return unit;
            case 4:
                RechargeScene it5 = (RechargeScene) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return unit;
            // The offset is ignored, and every call sets the state to true.
            case 5:
                Offset offset = (Offset) arg;
                int code = CallScreens.code;
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                FocusState it6 = (FocusState) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6.isFocused());
                return unit;
            // Here the state holds a function, which receives the value; the getClass call makes a
            // null argument throw first.
            case 7:
                Float value7 = (Float) arg;
                value7.getClass();
                ((Function1) state.getValue()).invoke(value7);
                return unit;
            // Works like case 7 but returns the stored function's float result instead of Unit.
            case 8:
                Float value8 = (Float) arg;
                value8.getClass();
                return ((Number) ((Function1) state.getValue()).invoke(value8)).floatValue();
            case 9:
                String it7 = (String) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return unit;
            case 10:
                MomentItem it8 = (MomentItem) arg;
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                return unit;
            case 11:
                String it9 = (String) arg;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return unit;
            case 12:
                // Only true resets the mode to InputMode.None; false leaves the state as it is.
                if (((Boolean) arg).booleanValue()) {
                    state.setValue(InputMode.None);
                }
                return unit;
            case 13:
                String it10 = (String) arg;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Appends the text to the string already held in the state.
                state.setValue(((String) state.getValue()) + it10);
                return unit;
            case 14:
                Uri uri = (Uri) arg;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    state.setValue(uri);
                }
                return unit;
            case 15:
                LayoutCoordinates it11 = (LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Maps the local origin (offset 0) to window coordinates and stores the result as
                // an Offset.
                long windowPosition = it11.localToWindow(0L);
                state.setValue(new Offset(windowPosition));
                return unit;
            case 16:
                ((Boolean) arg).getClass();
                state.setValue((Boolean) arg);
                return unit;
            case 17:
                char c = ((Character) arg).charValue();
                // Caps the text at four characters: from "12", '3' gives "123", and once the text
                // is "1234" further characters are dropped.
                if (((String) state.getValue()).length() < 4) {
                    state.setValue(((String) state.getValue()) + c);
                }
                return unit;
            case 18:
                ((Boolean) arg).getClass();
                state.setValue((Boolean) arg);
                return unit;
            case 19:
                MomentItem it12 = (MomentItem) arg;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                return unit;
            case 20:
                MomentItem it13 = (MomentItem) arg;
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                return unit;
            case 21:
                // Low 32 bits of the packed offset hold the y coordinate
                float y = Float.intBitsToFloat((int) (((Offset) arg).packedValue & 4294967295L));
                Float limit = (Float) state.getValue();
                // With no limit, any point is accepted; otherwise only points above the limit are.
                // Example: with limit 100, y 40 gives true and y 120 gives false.
                return Boolean.valueOf(limit == null || y < limit);
            case 22:
                ((Boolean) arg).getClass();
                state.setValue((Boolean) arg);
                return unit;
            case 23:
                ((Boolean) arg).getClass();
                state.setValue((Boolean) arg);
                return unit;
            case 24:
                LayoutCoordinates it14 = (LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(it14, "it");
                LayoutCoordinates parent = it14.getParentCoordinates();
                // Stores the y of this layout's origin within its parent; with no parent the
                // packed value is 0, which gives 0.0.
                state.setValue(Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(it14, 0L) : 0L) & 4294967295L)));
                return unit;
            case 25:
                MomentItem it15 = (MomentItem) arg;
                Intrinsics.checkNotNullParameter(it15, "it");
                state.setValue(it15);
                return unit;
            case 26:
                MomentItem it16 = (MomentItem) arg;
                Intrinsics.checkNotNullParameter(it16, "it");
                state.setValue(it16);
                return unit;
            case 27:
                Choice choice = (Choice) arg;
                // Picks second when useSecond is set, and first otherwise.
                state.setValue(choice.useSecond ? choice.second : choice.first);
                return unit;
            default:
                List list = (List) arg;
                // Only this branch checks the state for null; a null state makes the call do
                // nothing.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
        }
    }
}
