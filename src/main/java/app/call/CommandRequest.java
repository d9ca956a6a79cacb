/*
 * A Function1 whose constructor fixes its behaviour. The String constructor sets kind 0, which
 * fills a JSON object with cmd, room_id, a userIDs array, message and cmdInfo. The array
 * constructor sets kind 1, which places each placeable into the placement scope at its position.
 * The generic fields `first`, `second`, `third`, `fourth` and `number` hold different values per
 * kind, so each branch casts them back to the types its constructor stored.
 */
package app.call;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q1.w0_2;

import z3.c1_2;
import z3.d1_2;
import z3.t0_2;

public final class CommandRequest implements Function1 {
    public final int kind;
    public final Serializable first;
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * `userIds` must contain only Strings, because each element is cast to String when the JSON is
     * built.
     */
    public CommandRequest(String cmd, int roomId, String message, String cmdInfo, List userIds) {
        this.kind = 0;
        this.first = cmd;
        this.number = roomId;
        this.second = message;
        this.third = cmdInfo;
        this.fourth = userIds;
    }

    public CommandRequest(d1_2[] placeables, q1.q_2 alignment, int size, t0_2 scope, int[] positions) {
        this.kind = 1;
        this.first = placeables;
        this.second = alignment;
        this.number = size;
        this.third = scope;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                fe.f_2.x0(builder, "cmd", (String) this.first);
                fe.f_2.w0(builder, "room_id", this.number);
                c0.s1_2 arrayBuilder = new c0.s1_2(1);
                // Ids are added as JSON string primitives in list order. An empty list yields an
                // empty userIDs array, and a non-String element throws ClassCastException.
                Iterator it = ((Iterable) this.fourth).iterator();
                while (it.hasNext()) {
                    JsonPrimitive element = JsonElementKt.JsonPrimitive((String) it.next());
                    Intrinsics.checkNotNullParameter(element, "element");
                    arrayBuilder.a.add(element);
                }
                builder.put("userIDs", new JsonArray(arrayBuilder.a));
                fe.f_2.x0(builder, "message", (String) this.second);
                fe.f_2.x0(builder, "cmdInfo", (String) this.third);
                return Unit.INSTANCE;
            default:
                d1_2[] placeables = (d1_2[]) this.first;
                q1.q_2 alignment = (q1.q_2) this.second;
                t0_2 measureScope = (t0_2) this.third;
                int[] positions = (int[]) this.fourth;
                c1_2 placementScope = (c1_2) obj;
                // `i2` and `i3` advance together and `i3` indexes `positions`, so `positions`
                // needs at least as many entries as `placeables`.
                int length = placeables.length;
                int i2 = 0;
                int i3 = 0;
                while (i2 < length) {
                    d1_2 placeable = placeables[i2];
                    int i4 = i3 + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.H();
                    w0_2 childData = parentData instanceof w0_2 ? (w0_2) parentData : null;
                    y4.m_2 layoutDirection = measureScope.getLayoutDirection();
                    q1.s_2 childAlignment = childData != null ? childData.c : null;
                    int size = this.number;
                    // A child's own alignment from its w0_2 parent data takes precedence over the
                    // shared `alignment`. Either one receives the free space (`size` minus the
                    // placeable's `a_5`) and the layout direction: for size 100 and `a_5` 40, 60
                    // is passed. `positions[i3]` supplies the other coordinate.
                    c1_2.i(placementScope, placeable, childAlignment != null ? childAlignment.e(size - placeable.a_5, layoutDirection) : alignment.b.a(0, size - placeable.a_5, layoutDirection), positions[i3]);
                    i2++;
                    i3 = i4;
                }
                return Unit.INSTANCE;
        }
    }
}
