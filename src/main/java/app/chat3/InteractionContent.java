/*
 * Draws the chat input's extra panel for one InputMode, as the content lambda of an
 * AnimatedContent, per its receiver check. A box of the given height on the panel background is
 * always emitted. Mode ordinal 0 leaves it empty, 1 fills it with rows of tool icons, and 2 shows
 * an emoji grid with a delete button. Tool and delete taps call the oe.a_2 fields, while emoji
 * picks go to onEmojiSelected together with context. Every layout node is emitted with the same
 * fixed sequence of composer calls.
 */
package app.chat3;

import c3.Modifier;
import android.content.Context;
import app.flow.LambdaDispatcher;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.AppColors;
import kotlin.Triple;
import kotlin.Unit;
import c3.s_2;
import cn.ralvanix.inter.R;
import kotlin.collections.builders.ListBuilder;
import java.util.ArrayList;
import java.util.List;
import functions.Function0;
import functions.Function1;
import oe.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionContent implements Function4 {
    /**
     * Height of the outer panel; it is the same for every mode, so switching modes keeps the panel
     * size.
     */
    public final float height;
    public final oe.a_2 onPhoto;
    public final oe.a_2 onCamera;
    public final boolean hideCallActions;
    public final oe.a_2 onVoiceCall;
    public final oe.a_2 onVideoCall;
    public final oe.a_2 onGift;
    /**
     * Handed, together with context, to a LambdaDispatcher that the emoji grid receives as its
     * Function1.
     */
    public final Function1 onEmojiSelected;
    public final Context context;
    public final oe.a_2 onDelete;

    public InteractionContent(float height, oe.a_2 onPhoto, oe.a_2 onCamera, boolean hideCallActions, oe.a_2 onVoiceCall, oe.a_2 onVideoCall, oe.a_2 onGift, Function1 onEmojiSelected, Context context, oe.a_2 onDelete) {
        this.height = height;
        this.onPhoto = onPhoto;
        this.onCamera = onCamera;
        // When true, the tool rows show only the photo and camera entries.
        this.hideCallActions = hideCallActions;
        this.onVoiceCall = onVoiceCall;
        this.onVideoCall = onVideoCall;
        this.onGift = onGift;
        this.onEmojiSelected = onEmojiSelected;
        this.context = context;
        this.onDelete = onDelete;
    }

    /**
     * The arguments arrive untyped: the AnimatedContent scope, the InputMode to draw, the
     * composer, and a changed int that is never read. scope and mode are null-checked, and a wrong
     * type in any of the first three throws ClassCastException at its cast.
     */
    @Override // oe.Function4
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        h1.q_2 scope = (h1.q_2) scopeArg;
        InputMode inputMode = (InputMode) modeArg;
        q2.r_2 composer = (q2.r_2) composerArg;
        c3.c_2 verticalAlignment = c3.c_2.e;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(inputMode, "p");
        c3.p_2 companion = c3.p_2.a;
        // Outer panel modifier, built from width fraction 1.0, the height field and
        // AppColors.panelBackground; it does not depend on the mode.
        s_2 panel = q1.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.height), AppColors.panelBackground, j3.p_2.a));
        c3.c_2 boxAlignment = c3.c_2.a;
        z3.r0_2 boxPolicy = q1.l_2.d(boxAlignment, false);
        int hash = Long.hashCode(composer.T);
        q2.l1_2 localMap = composer.l();
        s_2 materialized = c3.a_2.c(panel, composer);
        b4.l_2.Q.getClass();
        b4.j_2 composeNodeFactory = b4.k.b;
        // This sequence repeats for every node below. First the hash and local map are read and
        // the modifier is resolved. Next comes k with the factory or o0, depending on composer.S.
        // Then the measure policy, the local map, the hash update (only when S is set or the
        // stored value differs) and the modifier are applied. Keep that order when adding nodes.
        composer.e0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.o0();
        }
        b4.i_2 setMeasurePolicy = b4.k.f;
        q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
        b4.i_2 setLocalMap = b4.k.e;
        q2.b_2.A(localMap, setLocalMap, composer);
        b4.i_2 composeNodeUpdater = b4.k.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
            e0.g_2.v(hash, composer, hash, composeNodeUpdater);
        }
        b4.i_2 composeNodeUpdater2 = b4.k.d;
        q2.b_2.A(materialized, composeNodeUpdater2, composer);
        // Branches on the mode by ordinal. An ordinal outside 0 to 2 reaches the default branch,
        // which throws NoWhenBranchMatchedException.
        int ordinal = inputMode.ordinal();
        switch (ordinal) {
            case 0:
                // Mode 0 emits nothing inside the panel, leaving the empty box at its full height.
                composer.a0(-1360290713);
                composer.p(false);
                break;
            case 1: {
                composer.a0(-1360375917);
                // Tool grid: a column whose modifier uses 24 and whose arrangement uses 20,
                // holding one row per group of tools.
                s_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 24);
                q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.g(20), c3.c_2.m, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                q2.l1_2 columnLocals = composer.l();
                s_2 columnModifier = c3.a_2.c(padded, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
                q2.b_2.A(columnLocals, setLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    e0.g_2.v(columnHash, composer, columnHash, composeNodeUpdater);
                }
                q2.b_2.A(columnModifier, composeNodeUpdater2, composer);
                // Photo and camera always come first, and voice call, video call and gift follow
                // only when hideCallActions is false, so the list holds 2 or 5 entries. Each
                // Triple holds a drawable id, a label and a click action.
                ListBuilder tools = a.a_2.q();
                tools.add(new Triple(Integer.valueOf(R.drawable.chat_tool_album), "照片", this.onPhoto));
                tools.add(new Triple(Integer.valueOf(R.drawable.chat_tool_camera), "拍摄", this.onCamera));
                if (!this.hideCallActions) {
                    tools.add(new Triple(Integer.valueOf(R.drawable.chat_tool_voice_call), "语音通话", this.onVoiceCall));
                    tools.add(new Triple(Integer.valueOf(R.drawable.chat_tool_video_call), "视频通话", this.onVideoCall));
                    tools.add(new Triple(Integer.valueOf(R.drawable.chat_tool_gift), "礼物", this.onGift));
                }
                ListBuilder toolList = a.a_2.l(tools);
                composer.a0(-693431122);
                // four tools per row
                ArrayList rows = ce.m_2.z0(toolList, 4);
                // Example: 5 tools give a row of 4 followed by a row of 1, and with call actions
                // hidden the 2 tools fit in one row.
                int size = rows.size();
                for (int i = 0; i < size; i++) {
                    Object row = rows.get(i);
                    List list = (List) row;
                    // Each row uses the same width fraction, 1.0, as the outer panel.
                    s_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, c3.c_2.j, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    q2.l1_2 rowLocals = composer.l();
                    s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 rowFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(rowPolicy, b4.k.f, composer);
                    q2.b_2.A(rowLocals, b4.k.e, composer);
                    b4.i_2 rowUpdater = b4.k.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        e0.g_2.v(rowHash, composer, rowHash, rowUpdater);
                    }
                    q2.b_2.A(rowMaterialized, b4.k.d, composer);
                    composer.a0(-642043350);
                    // Each tool becomes a cell with weight 1.0, so every cell, real or padding,
                    // gets an equal share of the row. A cell holds an icon box of size 56 wired to
                    // onClick, an 8-unit spacer, and the label in AppColors.secondaryText at size
                    // 12.
                    for (Triple tool : (List<Triple>) list) {
                        int intValue = ((Number) tool.getFirst()).intValue();
                        String label = (String) tool.getSecond();
                        oe.a_2 onClick = (oe.a_2) tool.getThird();
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        c3.c_2 itemAlignment = c3.c_2.n;
                        q1.q_2 itemPolicy = q1.p_2.a(q1.h_2.c, itemAlignment, composer, 48);
                        int itemHash = Long.hashCode(composer.T);
                        q2.l1_2 itemLocals = composer.l();
                        s_2 itemModifier = c3.a_2.c(element, composer);
                        b4.l_2.Q.getClass();
                        b4.j_2 itemFactory = b4.k.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.o0();
                        }
                        b4.i_2 itemSetPolicy = b4.k.f;
                        q2.b_2.A(itemPolicy, itemSetPolicy, composer);
                        b4.i_2 itemSetLocals = b4.k.e;
                        q2.b_2.A(itemLocals, itemSetLocals, composer);
                        b4.i_2 itemUpdater = b4.k.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), itemHash)) {
                            e0.g_2.v(itemHash, composer, itemHash, itemUpdater);
                        }
                        b4.i_2 itemSetModifier = b4.k.d;
                        q2.b_2.A(itemModifier, itemSetModifier, composer);
                        float iconSize = 56;
                        s_2 iconButton = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(companion, iconSize), false, 0.0F, onClick, 7);
                        z3.r0_2 iconPolicy = q1.l_2.d(verticalAlignment, false);
                        int iconHash = Long.hashCode(composer.T);
                        q2.l1_2 iconLocals = composer.l();
                        s_2 iconModifier = c3.a_2.c(iconButton, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(iconPolicy, itemSetPolicy, composer);
                        q2.b_2.A(iconLocals, itemSetLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), iconHash)) {
                            e0.g_2.v(iconHash, composer, iconHash, itemUpdater);
                        }
                        q2.b_2.A(iconModifier, itemSetModifier, composer);
                        // The label string is passed both with the icon and as the text under it,
                        // so changing a label changes both.
                        e0.h_2.h(f0.g_2.B(intValue, 0, composer), label, androidx.compose.foundation.layout.d_2.i(companion, iconSize), null, null, 0.0F, null, composer, 384, 120);
                        composer.p(true);
                        q1.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 8), composer);
                        m2.g1_2.b(label, null, AppColors.secondaryText, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.a0(-642021410);
                    // fill the rest of a short row with empty weighted cells
                    int missing = 4 - list.size();
                    // missing is 4 minus the tools in this row, so a 1-tool last row gets 3 empty
                    // cells and a 2-tool row gets 2. This keeps each real cell at a quarter of the
                    // row instead of stretching it.
                    for (int i2 = 0; i2 < missing; i2++) {
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                e0.g_2.A(composer, false, true, false);
                break;
            }
            // Emoji mode: a box built from the fill element that holds both the emoji grid and the
            // delete button.
            case 2: {
                composer.a0(-1360319799);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                z3.r0_2 gridBoxPolicy = q1.l_2.d(boxAlignment, false);
                int gridHash = Long.hashCode(composer.T);
                q2.l1_2 gridLocals = composer.l();
                s_2 gridBoxModifier = c3.a_2.c(fillElement, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(gridBoxPolicy, setMeasurePolicy, composer);
                q2.b_2.A(gridLocals, setLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), gridHash)) {
                    e0.g_2.v(gridHash, composer, gridHash, composeNodeUpdater);
                }
                q2.b_2.A(gridBoxModifier, composeNodeUpdater2, composer);
                t1.a_2 chatInputShape = new t1.a_2(8);
                float spacing = 8;
                s_2 gridModifier = androidx.compose.foundation.layout.a_2.m(fillElement, spacing, 0.0F, 2);
                float margin = 12;
                q1.t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(margin, 56, 5);
                Function1 function1 = this.onEmojiSelected;
                boolean callbackChanged = composer.f(function1);
                Context context = this.context;
                boolean invalid = callbackChanged | composer.h(context);
                Object remembered = composer.O();
                // A new LambdaDispatcher(29, onEmojiSelected, context) is built and stored with l0
                // only when invalid is true or the slot read by O() holds q2.n_2.a. invalid
                // combines the results of f on the callback and h on the context. Otherwise the
                // stored instance is reused, so the grid keeps the same Function1 while the
                // callback and context are unchanged.
                if (invalid || remembered == q2.n_2.a) {
                    remembered = new LambdaDispatcher(29, function1, context);
                    composer.l0(remembered);
                }
                // The grid gets chatInputShape, a modifier built from the fill element and spacing
                // 8, content padding built from margin 12 and 56, and the remembered dispatcher as
                // its Function1.
                bg.d_2.b(chatInputShape, gridModifier, null, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 3120, 1012);
                c3.c_2 deleteAlignment = c3.c_2.i;
                // Delete button: aligned with c3.c_2.i inside the box, built from margin 12, a 48
                // by 36 size, a corner of spacing 8 and the 0.9F value, and wired to onDelete.
                s_2 deleteButton = a.a_2.Q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion, deleteAlignment), margin), 48, 36), j3.t_2.c, y1.e_2.b(spacing)), false, 0.9F, this.onDelete, 5);
                z3.r0_2 deletePolicy = q1.l_2.d(verticalAlignment, false);
                int deleteHash = Long.hashCode(composer.T);
                q2.l1_2 deleteLocals = composer.l();
                s_2 deleteModifier = c3.a_2.c(deleteButton, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(deletePolicy, setMeasurePolicy, composer);
                q2.b_2.A(deleteLocals, setLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), deleteHash)) {
                    e0.g_2.v(deleteHash, composer, deleteHash, composeNodeUpdater);
                }
                q2.b_2.A(deleteModifier, composeNodeUpdater2, composer);
                // The delete icon uses R.drawable.ic_emoji_delete with its own label string.
                e0.h_2.h(f0.g_2.B(R.drawable.ic_emoji_delete, 0, composer), "删除", null, null, null, 0.0F, null, composer, 48, 124);
                e0.g_2.A(composer, true, true, false);
                break;
            }
            default:
                composer.a0(-1360376317);
                composer.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached after cases 0, 1 and 2 only; the default branch throws before getting here.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
