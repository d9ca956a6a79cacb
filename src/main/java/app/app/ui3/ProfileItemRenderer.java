package app.ui3;

import android.content.Context;

import h1.l_2;
import avatar.AvatarPlaceholders;
import app.login2.AvatarSource;
import app.login2.PhotoAvatar;
import kotlin.Pair;
import kotlin.Unit;
import app.chat3.ChatScreens;
import cn.ralvanix.inter.R;
import config.ConfigHolder;
import config.ConfigStore;
import density.DensityScope;
import app.viewmodel.ViewModelFactoryImpl;
import drawing.ModifierExtensions;
import kotlin.NoWhenBranchMatchedException;
import font.TextWeight;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import graphics.LayerStyle;
import graphics.ShapeHolder;
import grid.GridItemScope;
import e0.g_2;
import e0.h_2;
import image.AsyncImage;
import pe.Intrinsics;
import q1.h_2;
import q1.l_2;
import q1.p_2;
import z3.r0_2;
import q1.b_2;
import q1.c_2;
import s1.c_2;
import c3.Alignment;
import c3.ComposedModifierRoot;
import modifier.HorizontalAlignment;
import c3.Modifier;
import c3.ModifierCompanion;
import app.feed.MomentActionContent;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import c4.t1_2;
import app.search.RecommendComposablesKt;
import f0.g_2;
import app.state.restore.StateRestorer;
import result.ResultHolder;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.ComposerExtensions;
import ui.applier.CompositionLocal;
import runtime.CompositionLocalKey;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerEmpty;
import ui.applier.MutableState;
import y1.e_2;
import m2.g1_2;
import theme.AppColors;
import xe.n_2;

public final class ProfileItemRenderer implements Function4 {
    public final int kind;

    public ProfileItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Kinds 0 to 7 select a body below; any other value takes the title and subtitle body, and
        // kind 2 returns a ConfigStore instead of Unit.
        int kind = this.kind;
        int unchangedFlag = 16;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    h1.l_2 contentScope = (h1.l_2) first;
                    int count = (Integer) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.e(contentScope, "$this$AnimatedContent");
                    CompositionLocal tabLocal = TabsKt.tabCompositionLocal;
                    // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
                    String label = count > 99 ? "99+" : String.valueOf(count);
                    long color = AppColors.badgeText;
                    CompositionLocalKey densityKey = t1_2.localDensity;
                    DensityScope density = (DensityScope) composer.j(densityKey);
                    float size = 10;
                    g1_2.text(label, null, color, density.toSp(size), null, null, 0L, null, ((DensityScope) composer.j(densityKey)).toSp(size), 0, false, 1, 0,
                            null, null, composer, 384, 3456, 117746);
                    return unit;
                }
            case 1:
                {
                    h1.l_2 contentScope = (h1.l_2) first;
                    ContentItem item = (ContentItem) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.e(contentScope, "$this$AnimatedContent");
                    // A null item renders nothing, but a group is still started so that
                    // composer.p(false) below stays balanced on both paths.
                    if (item != null) {
                        composer.a0(-588832880);
                        ToastUi.Toast(item.text, item.type, composer, 0);
                    } else {
                        composer.a0(-1080796599);
                    }
                    composer.p(false);
                    return unit;
                }
            case 2:
                {
                    ViewModelFactoryImpl scope = (ViewModelFactoryImpl) first;
                    Context context = (Context) second;
                    ConfigHolder holder = (ConfigHolder) third;
                    ResultHolder resultHolder = (ResultHolder) fourth;
                    return new ConfigStore(scope, context, holder, resultHolder);
                }
            case 3:
                {
                    GridItemScope itemScope = (GridItemScope) first;
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.e(itemScope, "$this$items");
                    // When the caller has not already settled the index bit, 32 marks a changed
                    // index and 16 an unchanged one.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : unchangedFlag;
                    }
                    // The 0x91 mask gives 144 only when nothing changed; that value lets the
                    // placeholder skip composing.
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x91) != 144)) {
                        CompositionLocalKey shimmerLocal = LoadingComposables.localShimmer;
                        Object visibleState = composer.O();
                        if (visibleState == empty) {
                            // Visibility starts false and the effect, keyed on a constant, is
                            // launched once per item to change it.
                            visibleState = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                            composer.l0(visibleState);
                        }
                        MutableState visible = (MutableState) visibleState;
                        Boolean effectKey = Boolean.TRUE;
                        Object effect = composer.O();
                        if (effect == empty) {
                            effect = new FadeSpecDelegate(visible, null, 1);
                            composer.l0(effect);
                        }
                        ComposerExtensions.launchedEffect(effectKey, (Function2) effect, composer);
                        boolean isVisible = (Boolean) visible.getValue();
                        // The layer block depends only on isVisible, so it is rebuilt when that
                        // flag flips.
                        boolean visibleChanged = composer.g(isVisible);
                        Object layerBlock = composer.O();
                        if (visibleChanged || layerBlock == empty) {
                            layerBlock = new RefreshAnimationConfig(isVisible, 5);
                            composer.l0(layerBlock);
                        }
                        Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
                        c_2 top = h_2.top;
                        HorizontalAlignment start = Alignment.m;
                        r0_2 policy = p_2.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ComposedModifierRoot.materialize(layered, composer);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory factory = ComposeNode.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdater setPolicy = ComposeNode.setMeasurePolicy;
                        ComposerExtensions.update(policy, setPolicy, composer);
                        ComposeNodeUpdater setLocals = ComposeNode.setCompositionLocalMap;
                        ComposerExtensions.update(locals, setLocals, composer);
                        ComposeNodeUpdater setHash = ComposeNode.setCompositeKeyHash;
                        if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                            e0.g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                        ComposerExtensions.update(materialized, setModifier, composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        LayerStyle defaultStyle = RecommendComposablesKt.defaultStyle;
                        // Alternate card heights so the skeleton grid looks staggered
                        Modifier cover = androidx.compose.foundation.layout.a_2.c(fillWidth, index % 2 == 0 ? 0.75F : 1.0F);
                        float corner = 12;
                        l_2.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(cover, e_2.roundedCorners(corner, corner, 0.0F, 0.0F, 12)), null, composer, 1), composer, 0);
                        // Footer is 63 tall with only its bottom corners rounded, which matches
                        // the cover above, whose top corners alone are rounded.
                        Modifier footer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 63), AppColors.surface, e_2.roundedCorners(0.0F, 0.0F, corner, corner, 3));
                        float inset = 10;
                        Modifier paddedFooter = androidx.compose.foundation.layout.a_2.l(footer, inset, inset);
                        r0_2 footerPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
                        int footerHash = Long.hashCode(composer.T);
                        CompositionLocalMap footerLocals = composer.l();
                        Modifier footerMaterialized = ComposedModifierRoot.materialize(paddedFooter, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerExtensions.update(footerPolicy, setPolicy, composer);
                        ComposerExtensions.update(footerLocals, setLocals, composer);
                        if (composer.S || !Intrinsics.a(composer.O(), footerHash)) {
                            e0.g_2.applyCompositeKeyHash(footerHash, composer, footerHash, setHash);
                        }
                        ComposerExtensions.update(footerMaterialized, setModifier, composer);
                        Modifier titleLine = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                0.5F), 14);
                        float lineCorner = 4;
                        l_2.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(titleLine, e_2.rounded(lineCorner)), null, composer, 1), composer, 0);
                        b_2.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                        l_2.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                0.7F), inset), e_2.rounded(lineCorner)), null, composer, 1), composer, 0);
                        // Two nodes are open here, the footer column and the outer column, so both
                        // closing calls are needed in this order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    s1.c_2 itemScope = (s1.c_2) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.e(itemScope, "$this$items");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        // Full-width shimmer at a fixed aspect ratio of 2.4125 with a corner
                        // radius of 16.
                        l_2.box(LoadingComposables.shimmerEffect(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 2.4125F), e_2.rounded(16), composer, 0), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    s1.c_2 itemScope = (s1.c_2) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.e(itemScope, "$this$items");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        MomentActionContent.momentItemPlaceholder(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    h1.l_2 contentScope = (h1.l_2) first;
                    AvatarSource avatar = (AvatarSource) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.e(contentScope, "$this$AnimatedContent");
                    Intrinsics.e(avatar, "c");
                    // The placeholder gets a 96 circle with a camera icon and a hint; anything
                    // else must be a PhotoAvatar.
                    boolean isEmpty = avatar.equals(AvatarPlaceholders.instance);
                    ModifierCompanion avatarModifier = ModifierCompanion.INSTANCE;
                    if (isEmpty) {
                        composer.a0(-1553727437);
                        Modifier circle = androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(avatarModifier,
                                96), e_2.circle), AppColors.avatarBackground, ShapeHolder.rectangle);
                        Object drawBlock = composer.O();
                        if (drawBlock == empty) {
                            drawBlock = new StateRestorer(11);
                            composer.l0(drawBlock);
                        }
                        Modifier drawn = androidx.compose.ui.draw.a_2.a(circle, (Function1) drawBlock);
                        HorizontalAlignment centered = Alignment.n;
                        r0_2 policy = p_2.columnMeasurePolicy(h_2.center, centered, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ComposedModifierRoot.materialize(drawn, composer);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory factory = ComposeNode.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerExtensions.update(policy, ComposeNode.setMeasurePolicy, composer);
                        ComposerExtensions.update(locals, ComposeNode.setCompositionLocalMap, composer);
                        ComposeNodeUpdater setHash = ComposeNode.setCompositeKeyHash;
                        if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                            e0.g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposerExtensions.update(materialized, ComposeNode.setModifier, composer);
                        e0.h_2.image(g_2.painterResource(R.drawable.ic_camera, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(avatarModifier, 28), null, null, 0.0F, null, composer, 432, 120);
                        long hintColor = AppColors.avatarHint;
                        long fontSize = n_2.sp(10);
                        g1_2.text("上传头像",
                                androidx.compose.foundation.layout.a_2.o(avatarModifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        if (!(avatar instanceof PhotoAvatar)) {
                            composer.a0(-1158500173);
                            // The group is closed before throwing so the composer is not left with
                            // an open group.
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.a0(-1552728586);
                        AsyncImage.image(((PhotoAvatar) avatar).source, "头像",
                                ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(avatarModifier, 96), e_2.circle), composer, 1572912);
                        composer.p(false);
                    }
                    return unit;
                }
            case 7:
                {
                    s1.c_2 itemScope = (s1.c_2) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.e(itemScope, "$this$items");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        ChatScreens.chatItemPlaceholder(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    h1.l_2 contentScope = (h1.l_2) first;
                    Pair texts = (Pair) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.e(contentScope, "$this$AnimatedContent");
                    Intrinsics.e(texts, "$destruct$");
                    // The pair holds title first and subtitle second.
                    String title = (String) texts.a;
                    String subtitle = (String) texts.b;
                    HorizontalAlignment centered = Alignment.n;
                    r0_2 policy = p_2.columnMeasurePolicy(h_2.top, centered, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ModifierCompanion textModifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifierRoot.materialize(textModifier, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerExtensions.update(policy, ComposeNode.setMeasurePolicy, composer);
                    ComposerExtensions.update(locals, ComposeNode.setCompositionLocalMap, composer);
                    ComposeNodeUpdater setHash = ComposeNode.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        e0.g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposerExtensions.update(materialized, ComposeNode.setModifier, composer);
                    long titleColor = AppColors.title;
                    long titleSize = n_2.sp(20);
                    TextWeight weight = TextWeight.bold;
                    g1_2.text(title, androidx.compose.foundation.layout.a_2.o(textModifier, 0.0F, 32, 0.0F, 0.0F, 13), titleColor, titleSize, weight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    long subtitleColor = AppColors.subtitle;
                    long subtitleSize = n_2.sp(11);
                    g1_2.text(subtitle, androidx.compose.foundation.layout.a_2.o(textModifier, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
