/*
 * Packs nine four-argument bodies into one Function4, and its final kind field picks the body on
 * each call. Eight of them take a scope receiver, a value, a Composer and change flags, and emit
 * UI: a capped badge count, an optional toast, shimmer skeletons for grid and list slots, an
 * avatar placeholder or photo, and a title over a subtitle. Kind 2 instead returns a new
 * ConfigStore built from its four arguments. Bodies that lay out a column follow one order:
 * compute the measure policy, key hash, locals and materialized modifier; call composer.e0 and
 * then composer.k or composer.o0, depending on composer.S; apply the ComposeNode updaters; emit
 * the children; and close with composer.p(true).
 */
package app.ui3;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import static ui.applier.ComposerPath.cn;
import ui.applier.CompositionLocalMap;
import modifier.Modifier;
import units.TextUnits;
import ui.applier.ComposerExtensions;
import text.TextComposables;
import shapes.RoundedShapes;
import resources.ImageResources;
import platform.CompositionLocals;
import node.ComposeNode;
import modifier.Alignment;
import layout.SpacerComposables;
import layout.BoxComposables;
import helpers.IconHelpers;
import android.content.Context;

import h1.q_2;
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
import oe.Function2;
import oe.Function4;
import graphics.LayerStyle;
import graphics.ShapeHolder;
import grid.GridItemScope;
import e0.ComposeHelpers;
import image.AsyncImage;
import kotlin.jvm.internal.Intrinsics;
import q1.h_2;
import q1.l_2;
import q1.p_2;
import z3.r0_2;
import q1.b_2;
import layouts.VerticalArrangement;
import s1.c_2;
import c3.a_2;
import modifier.HorizontalAlignment;
import c3.s_2;
import app.feed.MomentActionContent;
import b4.k;
import b4.j_2;
import b4.i_2;
import c4.t1_2;
import app.search.RecommendComposablesKt;
import f0.g_2;
import app.state.restore.StateRestorer;
import result.ResultHolder;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import runtime.CompositionKey;
import runtime.CompositionLocalKey;
import q2.l1_2;
import runtime.EmptyToken;
import ui.applier.MutableState;
import y1.e_2;
import m2.g1_2;
import theme.AppColors;
import xe.n_2;

public final class ProfileItemRenderer implements Function4 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int kind;

    public ProfileItemRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The four parameters are untyped and each branch casts them to its own types, so a caller
     * must pass what the chosen kind expects. A mismatch fails with ClassCastException at the
     * cast, before anything is emitted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Kinds 0 to 7 select a body below; any other value takes the title and subtitle body, and
        // kind 2 returns a ConfigStore instead of Unit.
        int kind = this.kind;
        // Only kind 3 uses this: it is ORed into the flags when the index check returns false.
        int unchangedFlag = 16;
        // Base modifier from which the branches chain their size, shape, padding and layer
        // modifiers.
        c3.p_2 modifier = c3.p_2.INSTANCE;
        // Stored values are compared with this token to detect the first pass, when nothing has
        // been stored yet; only then, or when an input check returns true, is a new object
        // created.
        EmptyToken empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    h1.q_2 contentScope = (h1.q_2) first;
                    // Unboxing means a null count throws NullPointerException here.
                    int count = (Integer) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    CompositionKey tabLocal = TabsKt.tabCompositionLocal;
                    // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
                    String label = count > 99 ? "99+" : String.valueOf(count);
                    long color = AppColors.badgeText;
                    CompositionLocalKey densityKey = t1_2.localDensity;
                    DensityScope density = (DensityScope) composer.j(densityKey);
                    // Both toSp calls convert the same 10 through the density read from
                    // localDensity, so the two sp arguments passed to text are equal.
                    float size = 10;
                    TextComposables.text(label, null, color, density.toSp(size), null, null, 0L, null, ((DensityScope) composer.j(densityKey)).toSp(size), 0, false, 1, 0,
                            null, null, composer, 384, 3456, 117746);
                    return unit;
                }
            case 1:
                {
                    h1.q_2 contentScope = (h1.q_2) first;
                    // The item may be null here, unlike the scope, which is checked on the next
                    // lines.
                    ContentItem item = (ContentItem) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    // A null item renders nothing, but a group is still started so that
                    // composer.p(false) below stays balanced on both paths.
                    if (item != null) {
                        composer.a0(-588832880);
                        // Only the item's text and type are passed on to ToastUi.Toast.
                        ToastUi.Toast(item.text, item.type, composer, 0);
                    } else {
                        composer.a0(-1080796599);
                    }
                    composer.p(false);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 skips the composer protocol entirely: there is no scope check and no
                    // flags. Every call builds a new ConfigStore from scope, context, holder and
                    // result holder and returns it, so each invoke yields a distinct store.
                    ViewModelFactoryImpl scope = (ViewModelFactoryImpl) first;
                    Context context = (Context) second;
                    ConfigHolder holder = (ConfigHolder) third;
                    ResultHolder resultHolder = (ResultHolder) fourth;
                    return new ConfigStore(scope, context, holder, resultHolder);
                }
            case 3:
                {
                    GridItemScope itemScope = (GridItemScope) first;
                    // The index is unboxed from the second argument and used both for the change
                    // check and for choosing the cover height.
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When the caller has not already settled the index bit, 32 marks a changed
                    // index and 16 an unchanged one.
                    if ((changed & 0x30) == 0) {
                        // Worked example: with changed = 0 the 0x30 bits are clear, so
                        // composer.d(index) is consulted; true gives changed = 32 and false gives
                        // 16. A caller that already set either bit keeps its value untouched.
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
                        // The cast relies on the stored value being the MutableState created
                        // above; that one object is handed to the effect and read for isVisible.
                        MutableState visible = (MutableState) visibleState;
                        Boolean effectKey = Boolean.TRUE;
                        Object effect = composer.O();
                        if (effect == empty) {
                            // FadeSpecDelegate receives the visible state, null and 1, and is
                            // stored like the state, so later passes hand the same object to
                            // launchedEffect.
                            effect = new FadeSpecDelegate(visible, null, 1);
                            composer.l0(effect);
                        }
                        ComposerExtensions.launchedEffect(effectKey, (Function2) effect, composer);
                        // The layer block depends on this read; once FadeSpecDelegate changes
                        // visible, a later pass reads the new flag.
                        boolean isVisible = (Boolean) visible.getValue();
                        // The layer block depends only on isVisible, so it is rebuilt when that
                        // flag flips.
                        boolean visibleChanged = composer.g(isVisible);
                        Object layerBlock = composer.O();
                        if (visibleChanged || layerBlock == empty) {
                            // FadeTransitionSpec takes the boolean by value, so a stored block
                            // built with the old flag would keep using it; that is why it is
                            // replaced when the flag changes.
                            layerBlock = new FadeTransitionSpec(isVisible, 5);
                            composer.l0(layerBlock);
                        }
                        // The layer wraps the bare base modifier and becomes the outer column's
                        // modifier, so one fade covers the cover box and the footer together.
                        s_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
                        layout.Arrangement top = h_2.top;
                        HorizontalAlignment start = Alignment.m;
                        r0_2 policy = p_2.columnMeasurePolicy(top, start, composer, 0);
                        // The hash comes from composer.T before any node work. The later check
                        // calls the hash updater only when composer.S is set or the stored value
                        // differs from this hash.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        s_2 materialized = a_2.materialize(layered, composer);
                        b4.l_2.companion.getClass();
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
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                        ComposerExtensions.update(materialized, setModifier, composer);
                        s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        LayerStyle defaultStyle = RecommendComposablesKt.defaultStyle;
                        // Alternate card heights so the skeleton grid looks staggered
                        s_2 cover = androidx.compose.foundation.layout.a_2.c(fillWidth, index % 2 == 0 ? 0.75F : 1.0F);
                        float corner = 12;
                        // The clip rounds the two top corners at 12 and leaves the bottom ones
                        // square. shimmerEffect then applies to the clipped shape, and the result
                        // sizes an otherwise empty box.
                        BoxComposables.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(cover, RoundedShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12)), null, composer, 1), composer, 0);
                        // Footer is 63 tall with only its bottom corners rounded, which matches
                        // the cover above, whose top corners alone are rounded.
                        s_2 footer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 63), AppColors.surface, RoundedShapes.roundedCorners(0.0F, 0.0F, corner, corner, 3));
                        float inset = 10;
                        // The same 10 is the footer's inset here and later the height of the
                        // second shimmer line.
                        s_2 paddedFooter = androidx.compose.foundation.layout.a_2.l(footer, inset, inset);
                        // The footer column repeats the outer column's sequence with its own hash,
                        // locals and modifier, and it reuses the same factory and updaters. It is
                        // set up before the outer column is closed, which is what makes it nest
                        // inside.
                        r0_2 footerPolicy = p_2.columnMeasurePolicy(top, start, composer, 0);
                        int footerHash = Long.hashCode(composer.T);
                        CompositionLocalMap footerLocals = composer.l();
                        s_2 footerMaterialized = a_2.materialize(paddedFooter, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerExtensions.update(footerPolicy, setPolicy, composer);
                        ComposerExtensions.update(footerLocals, setLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), footerHash)) {
                            ComposeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, setHash);
                        }
                        ComposerExtensions.update(footerMaterialized, setModifier, composer);
                        // Title line: half the width and 14 tall, clipped with corners of 4.
                        s_2 titleLine = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                0.5F), 14);
                        float lineCorner = 4;
                        BoxComposables.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(titleLine, RoundedShapes.rounded(lineCorner)), null, composer, 1), composer, 0);
                        // An 8 tall spacer separates the title line from the second line.
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                        // Second line: 70 percent of the width and 10 tall, with the same corner
                        // of 4 as the title line.
                        BoxComposables.box(LoadingComposables.shimmerEffect(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                0.7F), inset), RoundedShapes.rounded(lineCorner)), null, composer, 1), composer, 0);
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
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Kinds 4, 5 and 7 test 0x81 against 128, where kind 3 tests 0x91 against 144.
                    // Here changed = 128 gives false, while 0, 1 and 129 give true. With a full
                    // width of 386 the shimmer card is 160 tall, since 386 / 2.4125 = 160.
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        // Full-width shimmer at a fixed aspect ratio of 2.4125 with a corner
                        // radius of 16.
                        BoxComposables.box(LoadingComposables.shimmerEffect(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 2.4125F), RoundedShapes.rounded(16), composer, 0), composer, 0);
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
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        // Same flag test as kind 4; the whole slot comes from
                        // MomentActionContent.momentItemPlaceholder, which is passed 0 and the
                        // composer.
                        MomentActionContent.momentItemPlaceholder(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    h1.q_2 contentScope = (h1.q_2) first;
                    AvatarSource avatar = (AvatarSource) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    // Both the scope and the avatar must be non-null; a null avatar fails here,
                    // before any group is begun.
                    Intrinsics.checkNotNullParameter(avatar, "c");
                    // The placeholder gets a 96 circle with a camera icon and a hint; anything
                    // else must be a PhotoAvatar.
                    boolean isEmpty = avatar.equals(AvatarPlaceholders.instance);
                    c3.p_2 avatarModifier = c3.p_2.INSTANCE;
                    if (isEmpty) {
                        composer.a0(-1553727437);
                        // A 96 square is clipped to a circle and filled with avatarBackground; the
                        // background call itself gets a plain rectangle, and the round shape comes
                        // from the clip before it.
                        s_2 circle = androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(avatarModifier,
                                96), RoundedShapes.circle), AppColors.avatarBackground, ShapeHolder.rectangle);
                        Object drawBlock = composer.O();
                        if (drawBlock == empty) {
                            // StateRestorer with 11 is stored on the first pass only and is never
                            // rebuilt, since no input check guards it.
                            drawBlock = new StateRestorer(11);
                            composer.l0(drawBlock);
                        }
                        // The drawn modifier, not the bare circle, becomes the column's modifier,
                        // so the draw block applies to the whole placeholder.
                        s_2 drawn = androidx.compose.ui.draw.a_2.a(circle, (Function1) drawBlock);
                        HorizontalAlignment centered = Alignment.n;
                        // Center arrangement with centered alignment stacks the icon and the hint
                        // in the middle of the 96 circle.
                        r0_2 policy = p_2.columnMeasurePolicy(h_2.center, centered, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        s_2 materialized = a_2.materialize(drawn, composer);
                        b4.l_2.companion.getClass();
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
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposerExtensions.update(materialized, ComposeNode.setModifier, composer);
                        // The camera icon is 28 square, well inside the 96 circle.
                        IconHelpers.image(ImageResources.painterResource(R.drawable.ic_camera, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(avatarModifier, 28), null, null, 0.0F, null, composer, 432, 120);
                        long hintColor = AppColors.avatarHint;
                        long fontSize = TextUnits.sp(10);
                        // The hint sits 4 below the icon, at 10 sp in the avatarHint colour.
                        TextComposables.text("上传头像",
                                androidx.compose.foundation.layout.a_2.o(avatarModifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // The placeholder branch closes twice: once for its column node and once
                        // for the group begun with composer.a0. The photo branch sets up no node
                        // and so needs only the group close.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any AvatarSource that is neither the placeholder nor a PhotoAvatar
                        // reaches this throw, so a new source type without a branch here breaks
                        // composition.
                        if (!(avatar instanceof PhotoAvatar)) {
                            composer.a0(-1158500173);
                            // The group is closed before throwing so the composer is not left with
                            // an open group.
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.a0(-1552728586);
                        // The photo uses the same 96 circle clip as the placeholder, so switching
                        // between the two keeps the same size.
                        AsyncImage.image(((PhotoAvatar) avatar).source, "头像",
                                ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.i(avatarModifier, 96), RoundedShapes.circle), composer, 1572912);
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
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 0x81) != 128)) {
                        // Same flag test as kind 4, with ChatScreens.chatItemPlaceholder as the
                        // whole body.
                        ChatScreens.chatItemPlaceholder(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    h1.q_2 contentScope = (h1.q_2) first;
                    // Both fields of the second argument are cast to String; any other value type
                    // fails with ClassCastException.
                    be.i_2 texts = (be.i_2) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(texts, "$destruct$");
                    // The pair holds title first and subtitle second.
                    String title = (String) texts.a;
                    String subtitle = (String) texts.b;
                    HorizontalAlignment centered = Alignment.n;
                    // Top arrangement with centered alignment puts the two texts one under the
                    // other, each centred horizontally.
                    r0_2 policy = p_2.columnMeasurePolicy(h_2.top, centered, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    c3.p_2 textModifier = c3.p_2.INSTANCE;
                    s_2 materialized = a_2.materialize(textModifier, composer);
                    b4.l_2.companion.getClass();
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
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposerExtensions.update(materialized, ComposeNode.setModifier, composer);
                    long titleColor = AppColors.title;
                    long titleSize = TextUnits.sp(20);
                    TextWeight weight = TextWeight.bold;
                    // Title: 20 sp bold, with 32 above it.
                    TextComposables.text(title, androidx.compose.foundation.layout.a_2.o(textModifier, 0.0F, 32, 0.0F, 0.0F, 13), titleColor, titleSize, weight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    long subtitleColor = AppColors.subtitle;
                    long subtitleSize = TextUnits.sp(11);
                    // Subtitle: 11 sp, placed 8 below the title.
                    TextComposables.text(subtitle, androidx.compose.foundation.layout.a_2.o(textModifier, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // One close only: this branch sets up a column node but begins no composer.a0
                    // group, unlike the avatar placeholder.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
