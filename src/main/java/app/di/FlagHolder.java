package app.di;

import app.ui.lambda.g0_2;

import app.chat4.PopupsKt;
import app.chat3.ChatScreens;
import app.community.ui.CommunityComposables;
import app.feed.MomentActionContent;
import app.login2.AuthScreens;
import app.mine.MineScreenKt;

import hd.b1_2;
import hd.q_2;

/**
 * Component built on top of {@link ComponentRegistry} and {@link ComponentHolder}.
 */
public final class FlagHolder implements ActivityBindings, wd.a_2, wd.f_2, zd.a_2 {
    public final ComponentRegistry registry;
    public final ComponentHolder parent;

    public FlagHolder(ComponentRegistry registry, ComponentHolder parent) {
        this.registry = registry;
        this.parent = parent;
    }

    /** Builds a map from class-name keys to flags; every key maps to {@code true}. */
    public final ae.b_2 a() {
        // Checks the expected size before the builder is sized with the same 43.
        q_2.b(43, "expectedSize");
        // Presized for 43 entries; the calls below add 43 distinct keys, so the size and the key
        // count move together.
        g0_2 builder = new g0_2(43);
        // These int reads are never used afterwards; only the builder.t calls below shape the
        // result.
        int chatSlot = ChatScreens.SLOT_B;
        Boolean enabled = Boolean.TRUE;
        // Every key maps to the same Boolean.TRUE, so the map only records which class-name keys
        // are present.
        builder.t("pa.d", enabled);
        builder.t("ka.k", enabled);
        int popupKind = PopupsKt.KindUnset;
        builder.t("va.d", enabled);
        builder.t("ka.m", enabled);
        builder.t("ka.m1", enabled);
        int chatSlot1 = ChatScreens.SLOT_B;
        builder.t("pa.d0", enabled);
        int popupKind1 = PopupsKt.KindUnset;
        builder.t("va.r0", enabled);
        int feedItem = CommunityComposables.lambdaFeedItem;
        builder.t("ma.b", enabled);
        int chatSlot2 = ChatScreens.SLOT_B;
        builder.t("pa.j0", enabled);
        int feedItem1 = CommunityComposables.lambdaFeedItem;
        builder.t("ma.d", enabled);
        builder.t("oa.z", enabled);
        int chatSlot3 = ChatScreens.SLOT_B;
        builder.t("pa.q0", enabled);
        int chatSlot4 = ChatScreens.SLOT_B;
        builder.t("pa.w0", enabled);
        int actionFlag = MomentActionContent.ACTION_FLAG;
        builder.t("ra.m", enabled);
        int actionFlag1 = MomentActionContent.ACTION_FLAG;
        builder.t("ra.n", enabled);
        int popupKind2 = PopupsKt.KindUnset;
        builder.t("va.m1", enabled);
        builder.t("xa.q", enabled);
        int authFlag = AuthScreens.DEFAULT_FLAG_E;
        builder.t("na.f0", enabled);
        int authFlag1 = AuthScreens.DEFAULT_FLAG_E;
        builder.t("na.j0", enabled);
        int authFlag2 = AuthScreens.DEFAULT_FLAG_E;
        builder.t("na.z0", enabled);
        int authFlag3 = AuthScreens.DEFAULT_FLAG_E;
        builder.t("na.h1", enabled);
        builder.t("la.y", enabled);
        builder.t("la.o0", enabled);
        builder.t("sa.q", enabled);
        int mineFlag = MineScreenKt.FLAG_A;
        builder.t("qa.u", enabled);
        int mineFlag1 = MineScreenKt.FLAG_A;
        builder.t("qa.z", enabled);
        int mineFlag2 = MineScreenKt.FLAG_A;
        builder.t("qa.a0", enabled);
        int mineFlag3 = MineScreenKt.FLAG_A;
        builder.t("qa.b0", enabled);
        int mineFlag4 = MineScreenKt.FLAG_A;
        builder.t("qa.v0", enabled);
        int mineFlag5 = MineScreenKt.FLAG_A;
        builder.t("qa.a1", enabled);
        int mineFlag6 = MineScreenKt.FLAG_A;
        builder.t("qa.f1", enabled);
        int actionFlag2 = MomentActionContent.ACTION_FLAG;
        builder.t("ra.k1", enabled);
        builder.t("ka.x2", enabled);
        int actionFlag3 = MomentActionContent.ACTION_FLAG;
        builder.t("ra.m1", enabled);
        int mineFlag7 = MineScreenKt.FLAG_A;
        builder.t("qa.x1", enabled);
        builder.t("sa.h0", enabled);
        int chatSlot5 = ChatScreens.SLOT_B;
        builder.t("pa.t2", enabled);
        int mineFlag8 = MineScreenKt.FLAG_A;
        builder.t("qa.i2", enabled);
        int actionFlag4 = MomentActionContent.ACTION_FLAG;
        builder.t("ra.q1", enabled);
        builder.t("qa.y2", enabled);
        int actionFlag5 = MomentActionContent.ACTION_FLAG;
        builder.t("ra.r1", enabled);
        int chatSlot6 = ChatScreens.SLOT_B;
        builder.t("pa.v2", enabled);
        builder.t("ta.f", enabled);
        // The builder is finished once here, after the last key, and its contents feed the
        // returned map.
        b1_2 keys = builder.d();
        // The second argument is always 0 here.
        return new ae.b_2(keys, 0);
    }
}
