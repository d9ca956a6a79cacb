/*
 * One Function1 class that runs one of four unrelated bodies, chosen by classId, over three
 * captured objects and one captured int, and always returns Unit. Id 0 fills a JSON object
 * describing a gift sent from one user to another, id 1 places row children, and id 2 records a
 * state read made during a derived-state calculation. Every other id positions a horizontally
 * scrolling text field. The captured values and the invoke argument are cast to the types the
 * chosen body expects, so a mismatched id and payload fails with ClassCastException at the first
 * cast.
 */
package app.gift;

import app.builder.ArrayBuilder;
import app.json.JsonFieldUtils;
import app.ui.lambda.GiftBuilderLambda;

import app.ui.lambda.StateObject;

import kotlin.Unit;

import f1.MutableObjectIntMap;

import i3.Rect;

import java.util.ArrayList;
import java.util.List;

import app.fling.Orientation;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import q1.CrossAxisAlignment;
import q1.RowColumnParentData;
import q1.y0_2;

import ui.applier.DerivedSnapshotState;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import r4.TransformedText;

import y2.IntRef;

import y4.LayoutDirection;

import z1.HorizontalScrollLayoutModifier;
import z1.TextFieldScrollKt;
import z1.TextFieldScrollerPosition;
import z1.TextLayoutResultProxy;

import z3.IntrinsicMeasureScope;
import z3.MeasureScope;
import z3.Placeable;
import z3.PlacementScope;

public final class DispatchLambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int intValue;
    public final Object third;

    public DispatchLambda(Object first, Object second, int intValue, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
        this.third = third;
    }

    /**
     * The two constructors differ only in where intValue sits in the parameter list; both store
     * the same five fields.
     */
    public DispatchLambda(Object first, Object second, Object third, int intValue, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        int intValue = this.intValue;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                GiftUser sender = (GiftUser) first;
                GiftUser receiver = (GiftUser) second;
                Gift gift = (Gift) third;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                // The argument is the builder being filled, so a null argument fails here before
                // any field is written.
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                JsonFieldUtils.putString(jsonObjectBuilder, "cmd", "gift");
                JsonFieldUtils.putInt(jsonObjectBuilder, "type", 100);
                JsonFieldUtils.putString(jsonObjectBuilder, "from", sender.userId);
                String receiverId = receiver.userId;
                // The receiver's id goes into both forward and the one-element to array, so the
                // single receiver is addressed twice in two shapes.
                JsonFieldUtils.putString(jsonObjectBuilder, "forward", receiverId);
                ArrayBuilder arrayBuilder = new ArrayBuilder(1);
                JsonPrimitive wrap = JsonElementKt.JsonPrimitive(receiverId);
                Intrinsics.checkNotNullParameter(wrap, "element");
                ArrayList list = arrayBuilder.list;
                list.add(wrap);
                jsonObjectBuilder.put("to", new JsonArray(list));
                // number takes the captured intValue as the count sent, while multi_amount is
                // always 0.
                JsonFieldUtils.putInt(jsonObjectBuilder, "number", intValue);
                JsonFieldUtils.putInt(jsonObjectBuilder, "multi_amount", 0);
                // The nested gift object is filled by a GiftBuilderLambda built from the gift, not
                // by this method.
                JsonFieldUtils.putObject(jsonObjectBuilder, "gift", new GiftBuilderLambda(23, gift));
                JsonObjectBuilder fromInfoBuilder = new JsonObjectBuilder();
                List amounts = GiftJson.amounts;
                // Each side's user info is written into a fresh builder by GiftJson.putUserInfo
                // and then wrapped as a JsonObject, sender first and receiver second.
                GiftJson.putUserInfo(fromInfoBuilder, sender);
                jsonObjectBuilder.put("from_userinfo", new JsonObject(fromInfoBuilder.content));
                JsonObjectBuilder toInfoBuilder = new JsonObjectBuilder();
                List receiverAmounts = GiftJson.amounts;
                GiftJson.putUserInfo(toInfoBuilder, receiver);
                jsonObjectBuilder.put("to_userinfo", new JsonObject(toInfoBuilder.content));
                break;
            }
            case 1: {
                // In this branch intValue is the cross-axis size, and each child gets intValue
                // minus its height as free space: 100 minus 40 gives 60, which is passed to the
                // alignment.
                Placeable[] placeables = (Placeable[]) first;
                y0_2 measurePolicy = (y0_2) second;
                int[] positions = (int[]) third;
                PlacementScope placementScope = (PlacementScope) obj;
                int index = 0;
                for (Placeable placeable : placeables) {
                    int nextIndex = index + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    CrossAxisAlignment crossAxisAlignment;
                    if (rowColumnParentData != null) {
                        crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
                    } else {
                        crossAxisAlignment = null;
                    }
                    // A child with no RowColumnParentData, or with no cross-axis alignment in it,
                    // falls back to the measure policy's verticalAlignment, called with 0 and the
                    // free space.
                    int crossPosition = crossAxisAlignment != null
                            ? crossAxisAlignment.e(intValue - placeable.height, LayoutDirection.Ltr)
                            : measurePolicy.verticalAlignment.align(0, intValue - placeable.height);
                    // positions is indexed in step with placeables, so it needs at least as many
                    // entries; index advances after each child.
                    PlacementScope.i(placementScope, placeable, positions[index], crossPosition);
                    index = nextIndex;
                }
                break;
            }
            case 2: {
                DerivedSnapshotState derivedState = (DerivedSnapshotState) first;
                IntRef calculationLevel = (IntRef) second;
                MutableObjectIntMap dependencies = (MutableObjectIntMap) third;
                // A read of the state under calculation from inside its own calculation is
                // rejected with IllegalStateException before anything is recorded.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // Reads of anything that is not a StateObject are ignored.
                if (obj instanceof StateObject) {
                    // The read is recorded at its depth relative to intValue, and the smaller
                    // depth wins. With calculationLevel 3 and intValue 1 the level is 2. An
                    // existing entry of 1 keeps 1, and a missing key (negative index) is compared
                    // against Integer.MAX_VALUE, so 2 is used.
                    int level = calculationLevel.element - intValue;
                    int keyIndex = dependencies.findKeyIndex(obj);
                    dependencies.h(Math.min(level, keyIndex >= 0 ? dependencies.values[keyIndex] : Integer.MAX_VALUE), obj);
                }
                break;
            }
            default: {
                HorizontalScrollLayoutModifier scrollModifier = (HorizontalScrollLayoutModifier) first;
                IntrinsicMeasureScope measureScope = (MeasureScope) second;
                Placeable placeable = (Placeable) third;
                PlacementScope placementScope = (PlacementScope) obj;
                int cursorOffset = scrollModifier.cursorOffset;
                TextFieldScrollerPosition scrollerPosition = scrollModifier.scrollerPosition;
                TransformedText transformedText = scrollModifier.transformedText;
                // The provider may return null, in which case null is passed on as the layout
                // result.
                TextLayoutResultProxy layoutResultProxy = (TextLayoutResultProxy) scrollModifier.textLayoutResultProvider.invoke();
                Rect cursorRect = TextFieldScrollKt.getCursorRectInScroller(placementScope, cursorOffset, transformedText,
                        layoutResultProxy != null ? layoutResultProxy.value : null,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                // The scroller position is updated from the cursor rectangle, intValue and the
                // placeable width before placement, so the offset read on the next line reflects
                // this pass.
                scrollerPosition.update(Orientation.Horizontal, cursorRect, intValue, placeable.width);
                // The placeable goes at x equal to the negated, rounded value of
                // scrollerPosition.a.h(), and at y 0.
                PlacementScope.k(placementScope, placeable, Math.round(-scrollerPosition.a.h()), 0);
                break;
            }
        }
        return unit;
    }
}
