/*
 * Builds the account and settings screens as Compose-style functions. Each one opens a restart
 * group, emits nested layout nodes through the composer, and stores a restart block so the same
 * call can be replayed on recomposition. The four screen functions resolve an AccountViewModel
 * from the current ViewModelStoreOwner unless the caller supplies one, collect its state and start
 * remembered effects. They then lay out a padded column of sectionCard blocks, whose contents are
 * drawn with the settingsItem and switchItem rows defined at the bottom. State that must survive
 * recomposition, such as expanded flags, dialog flags and the license list, lives in remembered
 * slots, and every start call on the composer must be closed by an end in the same nesting order.
 * The licenses screen also reads bundled license text files from assets and shows the
 * thirdPartySdks table behind a collapsible header.
 */
package app.mine;

import androidx.compose.foundation.BackgroundKt;
import ui.node.ComposeNodeUpdater;
import ui.node.ComposeNodeFactory;
import ui.modifier.Modifier2;
import ui.applier.StateHolder2;
import widgets.TextComposables;
import ui.node.ComposeNode;
import ui.modifier.ModifierCompanion;
import ui.modifier.Alignments;
import ui.applier.ComposerExtensions;
import shape.CornerShapes;
import resources.ImageResources;
import layouts.Arrangements;
import helpers.IconHelpers;
import graphics.Shapes;
import common.ClickableModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import cn.ralvanix.inter.R;

import app.mine.ResetFieldAction;
import app.fling.LambdaDispatcher;
import app.profile.Settings2;
import xe.n_2;
import app.ui3.ComposeLambda;
import app.ui3.DialogKt;
import app.ui3.PullToRefreshItemFactory;
import app.ui3.ResourceContent;
import app.ui3.ScreenContentLambda;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import app.util.MiscUtils;
import checks.Preconditions;
import a.a_2;
import effects.StateCollector;
import effects.VisibilityEffects;
import j3.p_2;
import e0.ComposeHelpers;
import q1.h_2;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.RowLayout;
import q1.y0_2;
import layouts.VerticalArrangement;
import measure.LayoutPolicy;
import owners.ViewModelOwners;
import f0.g_2;
import restart.HostContentLambda;
import y1.e_2;
import textstyle.TextAlignValue;
import theme.AppColors;
import typography.TextWeight;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;
import ui.applier.LocalValueMap;
import ui.applier.MutableValue;
import ui.applier.Composer;
import ui.applier.RecomposeScope;
import ui.applier.MutableState;
import ui.modifier.HorizontalAlignment;
import c3.s_2;
import ui.modifier.VerticalAlignment;
import b4.k;
import b4.j_2;
import b4.i_2;
import app.navigation.Callbacks;
import app.viewmodel.ViewModelFactoryImpl;
import widgets.Dividers;
import m2.g1_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and the shared SDK table; being abstract, it is never instantiated.
 */
public abstract class SettingsPages {

    /**
     * Fixed table of eight ThirdPartySdk rows, each giving a display name, a provider and a
     * purpose, shown inside the collapsible section of the licenses screen. Its size also feeds
     * the collapsed header label, so adding or removing a row changes the shown count; with eight
     * rows the header reads "8 项".
     */
    public static final List thirdPartySdks = ClickableModifiers.listOf(new ThirdPartySdk[]{
            new ThirdPartySdk("极光认证 SDK", "深圳市和讯华谷信息技术有限公司", "一键登录（内含中国移动、中国联通、中国电信号码认证 SDK）"),
            new ThirdPartySdk("腾讯云即时通信 IM SDK", "腾讯云计算（北京）有限责任公司", "聊天消息"),
            new ThirdPartySdk("腾讯云音视频 SDK", "腾讯云计算（北京）有限责任公司", "语音、视频通话"),
            new ThirdPartySdk("支付宝支付 SDK", "支付宝（中国）网络技术有限公司", "支付宝支付（内含支付宝安全 SDK）"),
            new ThirdPartySdk("微信 OpenSDK", "深圳市腾讯计算机系统有限公司", "微信登录、微信支付"),
            new ThirdPartySdk("穿山甲 SDK", "北京巨量引擎网络技术有限公司", "看广告领奖励（激励视频），第一次点「去观看」时才初始化"),
            new ThirdPartySdk("AndroidX Media3（ExoPlayer）", "Google（Apache License 2.0）", "动态视频播放"),
            new ThirdPartySdk("Android_CN_OAID", "开源项目（Apache License 2.0）", "同意隐私政策后读取设备匿名标识")
    });

    /**
     * Draws a pill-shaped danger-colored text button that calls onClick when tapped. The caller
     * supplies the base modifier, which receives a height of 40, so a corner radius of 20 rounds
     * both ends fully.
     */
    public static final void logoutButton(int changed, Modifier2 modifier, Function0 onClick, Composer composer) {
        // The integer key identifies this function's group; the composer matches slots by it
        // across recompositions, so it must stay stable and distinct from the other functions'
        // keys.
        composer.startRestartGroup(-380116019);
        // Packs per-parameter change bits: modifier uses 32 when changed and 16 when not, onClick
        // uses 256 or 128, and the caller's flags fill the low bits.
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips only when (dirty & 0x93) equals 146, which is 16 + 128 + 2: modifier and onClick
        // are both reported unchanged and the caller set bit 2. Any changed parameter, for example
        // modifier adding 32 instead of 16, forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = AppColors.OnDanger;
            long fontSize = n_2.toSp(14);
            TextWeight weight = TextWeight.Medium;
            // The modifier chain applies height, background with rounded corners, the click
            // handler, and then a top padding of 10, in that order. The padding therefore sits
            // inside the colored, clickable area rather than outside it.
            TextComposables.text("退出登录",
                    androidx.compose.foundation.layout.a_2.o(a_2.clickable(androidx.compose.foundation.a_2.b(d_2.d(modifier, 40), AppColors.Danger,
                            CornerShapes.rounded(20)), false, 0.0F, onClick, 7), 0.0F, 10, 0.0F, 0.0F, 13),
                    textColor, fontSize, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 130512);
        } else {
            // Nothing was flagged as changed, so the composer keeps the nodes emitted last time
            // instead of re-running the body.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during this call can trigger a restart, so no replay
        // block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block captures the original modifier, onClick and caller flags so a later
            // recomposition re-enters this function with identical inputs.
            scope.block = new PullToRefreshItemFactory(modifier, onClick, changed);
        }
    }

    /**
     * Wraps caller-supplied content in a full-width column card with a rounded background and a
     * gap above it. Every screen in this file builds its sections through this function.
     */
    public static final void sectionCard(y2.c_2 content, Composer composer, int changed) {
        composer.startRestartGroup(1649443528);
        // Callers in this file pass 6; since 6 & 3 is 2, the second argument is false and the
        // composer may skip the body when it is not forced to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s_2 fullWidth = d_2.b(c3.p_2.Instance, 1.0F);
            float spacing = 12;
            // Padding is placed before the background in the chain, so the 12-unit top gap lies
            // outside the colored card, and the same 12 is reused as the corner radius.
            s_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                    AppColors.CardBackground, CornerShapes.rounded(spacing));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            // The hash of the current group position is stored on the node so saved state can be
            // tied to where the node sits in the tree.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            s_2 modifier = c3.a_2.materialize(cardModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            // A reusable node is opened here and closed by the end(true) after the content, so any
            // early return between the two would leave the composer unbalanced.
            composer.startReusableNode();
            // While inserting (first composition of this position), a new layout node is created;
            // otherwise the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are pushed to the node on every run, but the
            // updater only applies them when they differ from the stored value.
            ComposerExtensions.set(columnPolicy, ComposeNode.SetMeasurePolicy, composer);
            ComposerExtensions.set(localMap, ComposeNode.SetLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            // The hash is written only on insertion or when the remembered hash no longer matches,
            // which avoids redundant writes on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposerExtensions.set(modifier, ComposeNode.SetModifier, composer);
            // Content is emitted inside the column node opened above, so its children become rows
            // of the card; the 6 passed matches the flags the callers give this function.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays sectionCard with the same content lambda and flags; the trailing 3 selects
            // which behavior the shared ResourceContent block runs.
            scope.block = new ResourceContent(content, changed, 3);
        }
    }

    /**
     * Shows the account-and-security page: a top bar, two cards filled from the view model and its
     * state, and a warning text below them. Leaving the viewModel slot to defaults makes the
     * function resolve one from the surrounding ViewModelStoreOwner.
     */
    public static final void accountScreen(Callbacks host, AccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-573750487);
        // The constant 0x10 marks the viewModel parameter as unchanged, so skipping depends only
        // on host. (dirty & 0x13) equals 18 when host reports unchanged (2) along with that 16.
        int dirty = changed | (composer.changed(host) ? 4 : 2) | 0x10;
        AccountViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Default-value calculation is wrapped in its own group so it can be skipped
            // independently of the body.
            composer.startDefaults();
            // Bit 1 of the caller flags means the defaults were already computed; if the composer
            // still considers them valid, the passed viewModel is reused instead of resolved
            // again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                // A missing owner makes resolution impossible, so the function throws instead of
                // proceeding with no view model.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl viewModelFactory = MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners that provide default creation extras pass them on; any other owner falls
                // back to the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // b_2.N receives the AccountViewModel class, the owner, the factory and the
                // extras, and its result is cast to that type and used for the rest of the call.
                vm = (AccountViewModel) b_2.N(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null,
                        viewModelFactory, extras, composer);
            }
            composer.endDefaults();
            // Reading the collected state here subscribes this scope, so each new state value from
            // vm.state recomposes the page.
            MutableValue uiState = StateCollector.collectAsState(vm.state, composer);
            // The remembered coroutine lambda is rebuilt only when the view model instance changes
            // or on first composition; otherwise the stored instance is reused.
            boolean invalid = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new CacheClearCoroutine(vm, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loadEffect = (Function2) rememberedValue;
            // The effect is keyed by Unit, so it is started when this call first enters
            // composition rather than on every recomposition.
            ComposerExtensions.launchedEffect(Unit.INSTANCE, loadEffect, composer);
            // System back presses are routed to the same host.onBack used by the top bar.
            IconHelpers.backHandler(false, host.onBack, composer, 0, 1);
            // Fills the screen with the page background, then applies inset padding so content
            // stays clear of system bars.
            s_2 pageModifier = q1.b_2.insetsPadding(androidx.compose.foundation.a_2.b(d_2.c, AppColors.PageBackground,
                    Shapes.Default));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            s_2 modifier = c3.a_2.materialize(pageModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setModifier, composer);
            // The top bar's back action is the same host callback, so the arrow and the system
            // back gesture behave alike.
            UiComponents.settingsTopBar("账号与安全", host.onBack, null, false, null, composer, 6, 28);
            c3.p_2 emptyModifier = c3.p_2.Instance;
            // The inner column adds 16 units of horizontal padding around the cards and the hint
            // text.
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentCompositionLocalMap();
            s_2 contentModifier = c3.a_2.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerExtensions.set(contentModifier, setModifier, composer);
            // Each card body is wrapped with its own stable key, so both cards keep separate
            // remembered slots; the first reads the collected uiState.
            sectionCard(y2.d_2.d(-391688215, new AccountContent(host, uiState, 0), composer), composer, 6);
            // The second card receives the view model itself rather than its state, so actions in
            // it can call into vm.
            sectionCard(y2.d_2.d(1582994, new SettingsContent(host, vm, 1), composer), composer, 6);
            long hintColor = AppColors.Secondary;
            long hintSize = n_2.toSp(10);
            long hintLineHeight = n_2.toSp(14);
            // The closing warning text is shown at a small size with a 4-unit start offset and an
            // 8-unit top gap.
            TextComposables.text("注销后，账号资料、聊天记录、金币和会员权益将被清空且无法恢复。注销通过 H5 页面完成。",
                    PaddingKt.o(emptyModifier, 4, 8, 0.0F, 0.0F, 12), hintColor, hintSize, null, null, 0L, null,
                    hintLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
            // The two ends close the inner padded column first and then the outer page column,
            // mirroring the order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path the caller's viewModel is kept so the replay block below has a
            // value to pass.
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this screen with the resolved vm and the original flags; the trailing 2
            // selects the account variant of the shared SettingsContent block.
            scope.block = new SettingsContent(host, vm, changed, 2);
        }
    }

    /**
     * Shows the open-source licenses page: an intro line, one titled card per bundled license
     * file, and a collapsible list of the thirdPartySdks entries. The license text is read from
     * assets once and kept in a remembered slot.
     */
    public static final void openSourceLicensesScreen(Callbacks host, Composer composer, int changed) {
        composer.startRestartGroup(-1188514481);
        // host is the only parameter, so the body is skipped only when host reports unchanged,
        // giving dirty & 3 equal to 2.
        int dirty = changed | (composer.changed(host) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android context is taken from the composition locals so this function can reach
            // the app's assets without a parameter.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // The remember call has no key, so the files are read on the first composition of this
            // call site and the result is reused afterwards.
            if (rememberedValue == emptyMarker) {
                // Reads every bundled license file; any failure yields an empty list.
                Object result;
                // The outer label is left with result holding the filled list once the loop
                // finishes normally. Every failure path instead exits the inner block or the loop
                // and falls through to the failure assignment below.
                readLicenses:
                {
                    Throwable failure;
                    readFailed:
                    {
                        Iterator iterator;
                        ArrayList entries;
                        try {
                            // AssetManager.list can return null, which is treated as an empty
                            // array so the loop simply has nothing to read.
                            String[] fileNames = context.getAssets().list("licenses");
                            Comparable[] sorted = (Comparable[]) (fileNames == null ? new String[0] : fileNames);
                            // The names are copied before sorting so the array returned by the
                            // asset manager is left untouched. Sorting uses natural String order,
                            // so ["b.txt", "a.txt"] becomes ["a.txt", "b.txt"] and the cards
                            // appear in file-name order.
                            if (sorted.length != 0) {
                                Object[] copy = Arrays.copyOf(sorted, sorted.length);
                                sorted = (Comparable[]) copy;
                                if (sorted.length > 1) {
                                    Arrays.sort(sorted);
                                }
                            }
                            Iterable iterable = (Iterable) ArraysKt.asList(sorted);
                            // The list is presized to the number of file names, falling back to 10
                            // when the size is unknown.
                            entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            // result points at the list before any file is read, so a loop that
                            // finishes normally leaves result holding every entry it added.
                            result = entries;
                            iterator = iterable.iterator();
                        } catch (Throwable e) {
                            failure = e;
                            break readFailed;
                        }
                        while (true) {
                            String title;
                            BufferedReader reader;
                            try {
                                // Running out of names is the only normal exit and leaves result
                                // as the filled list.
                                if (!iterator.hasNext()) {
                                    break readLicenses;
                                }
                                String fileName = (String) iterator.next();
                                // The checks are case-sensitive. A name containing "WenKai" or
                                // "Noto" gets a fixed font title, and any other name loses its
                                // last extension, so "foo.txt" becomes "foo", while "README" has
                                // no dot and is kept whole.
                                title = StringsKt.contains(fileName, "WenKai", false)
                                        ? "霞鹜文楷 LXGW WenKai（SIL Open Font License 1.1）"
                                        : StringsKt.contains(fileName, "Noto", false)
                                        ? "思源黑体 Noto Sans SC（SIL Open Font License 1.1）"
                                        : StringsKt.substringBeforeLast(fileName, '.', fileName);
                                // Each file is opened relative to the licenses asset folder, using
                                // the same name that was listed above.
                                InputStream stream = context.getAssets().open("licenses/" + fileName);
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                // The file is decoded as UTF-8 through an 8192-character buffer.
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            String text;
                            try {
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                // read returns -1 at the end of the stream, which ends the loop;
                                // each chunk is appended using the exact count read, so a short
                                // last chunk is not padded.
                                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                }
                                text = writer.toString();
                            } catch (Throwable e) {
                                // On a read error the reader is closed, with the original
                                // exception attached to any close failure, and the thrown error is
                                // recorded as the failure; the whole read then ends.
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        IconHelpers.closeFinally(reader, e);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break;
                                    }
                                }
                            }
                            try {
                                // The entry is added only after the reader closes cleanly, so a
                                // close failure drops this file and stops the read.
                                reader.close();
                                entries.add(new Pair(title, text));
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    }
                    // Reached only through a break on a failure path; the Throwable is wrapped as
                    // a failed Result.
                    result = ResultKt.createFailure(failure);
                }
                // A failure becomes an empty list, so one unreadable file discards every entry,
                // including those already read, and the page then shows only the intro text and
                // the SDK section.
                rememberedValue = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                composer.updateRememberedValue(rememberedValue);
            }
            List licenses = (List) rememberedValue;
            // System back presses call host.onBack, just like the top bar arrow.
            IconHelpers.backHandler(false, host.onBack, composer, 0, 1);
            FillElement fillMaxSize = d_2.c;
            s_2 pageModifier = q1.b_2.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.PageBackground,
                    Shapes.Default));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            s_2 modifier = c3.a_2.materialize(pageModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setModifier, composer);
            UiComponents.settingsTopBar("开源许可", host.onBack, null, false, null, composer, 6, 28);
            // Only the content column scrolls, so the top bar above it stays fixed; the scroll
            // state is remembered across recompositions.
            s_2 scrollModifier = g_2.verticalScroll(fillMaxSize, g_2.rememberScrollState(composer), true);
            float spacing = 8;
            // Adds 16 and 8 units of padding around the scrolling content; the same 8 is reused
            // below as the gap above each license body.
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 16, spacing);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentCompositionLocalMap();
            s_2 contentModifier = c3.a_2.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerExtensions.set(contentModifier, setModifier, composer);
            // The intro line is emitted before the loop, so it appears even when the license list
            // is empty.
            TextComposables.text("悦谈使用了以下开源字体，按许可要求附上原文。",
                    null, AppColors.Secondary, n_2.toSp(12), null, null, 0L, null, n_2.toSp(18), 0, false, 0,
                    0, null, null, composer, 3078, 6, 130034);
            // A replace group wraps the loop so that a change in the number of entries replaces
            // this block as a whole, without shifting the slots of the nodes that follow.
            composer.startReplaceGroup(-1646300574);
            Iterator iterator = ((Iterable) licenses).iterator();
            c3.p_2 emptyModifier;
            // emptyModifier is reassigned on every pass, including the final check, so after the
            // loop it holds ModifierCompanion.Instance for the header and spacer below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = ModifierCompanion.Instance;
                if (!hasNext) {
                    break;
                }
                Pair license = (Pair) iterator.next();
                String title = (String) license.getFirst();
                String text = (String) license.getSecond();
                long titleColor = AppColors.Heading;
                long titleSize = n_2.toSp(15);
                TextWeight titleWeight = TextWeight.SemiBold;
                // Each title sits 20 units below the previous item so consecutive licenses are
                // visually separated.
                TextComposables.text(title, PaddingKt.o(emptyModifier, 0.0F, 20, 0.0F, 0.0F, 13), titleColor, titleSize,
                        titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                long bodyColor = AppColors.Body;
                long bodySize = n_2.toSp(12);
                long bodyLineHeight = n_2.toSp(18);
                // The body text gets an 8-unit top gap outside a rounded card background and 14
                // units of inner padding inside it.
                TextComposables.text(text,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                AppColors.CardBackground, CornerShapes.rounded(12)), 14), bodyColor, bodySize, null, null,
                        0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            // The expanded flag starts as false on first composition and is kept in its own slot
            // afterwards.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue sdkExpanded = (MutableValue) expandedValue;
            float sectionSpacing = 24;
            // The header row is full width, 24 units below the last license, with a rounded card
            // background.
            s_2 headerBackground = androidx.compose.foundation.a_2.b(d_2.b(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, sectionSpacing, 0.0F,
                    0.0F, 13), 1.0F), AppColors.CardBackground, CornerShapes.rounded(12));
            // The click action is built once around the expanded state and reused on later
            // recompositions, since it has no key.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == emptyMarker) {
                toggleValue = new ResetFieldAction(sdkExpanded, 23);
                composer.updateRememberedValue(toggleValue);
            }
            // Tapping anywhere on the rounded header runs the remembered action bound to
            // sdkExpanded.
            s_2 headerClickable = a_2.clickable(headerBackground, false, 1.0F, (Function0) toggleValue, 5);
            float headerPadding = 14;
            // 14 units of padding are applied inside the clickable header area.
            s_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerClickable, headerPadding, headerPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The header's children are laid out as a row, centered vertically.
            y0_2 rowPolicy = RowLayout.measurePolicy(h_2.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            s_2 rowModifier = c3.a_2.materialize(headerModifier, composer);
            ComposeNodeFactory rowFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, ComposeNode.SetMeasurePolicy, composer);
            ComposerExtensions.set(rowLocalMap, ComposeNode.SetLocalMap, composer);
            ComposeNodeUpdater rowSetHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            ComposerExtensions.set(rowModifier, ComposeNode.SetModifier, composer);
            long headingColor = AppColors.Heading;
            long headingSize = n_2.toSp(15);
            TextWeight headingWeight = TextWeight.SemiBold;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes a weight of 1 with fill enabled, so it consumes the spare width and
            // pushes the count label to the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            StateHolder2 expandedState = sdkExpanded;
            TextComposables.text("第三方 SDK", weightElement, headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
            // When expanded the label reads "收起"; otherwise it shows the table size, for example
            // "8 项" for the eight shown rows.
            TextComposables.text(((Boolean) expandedState.getValue()).booleanValue() ? "收起"
                            : ComposeHelpers.concat(thirdPartySdks.size(), " 项"),
                    null, AppColors.Secondary, n_2.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the header row before the animated list, so the list appears below the
            // header, not inside it.
            composer.end(true);
            // The same expanded value drives the visibility of SettingsSingletons.sdkList, so the
            // label and the list change together.
            VisibilityEffects.animatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    SettingsSingletons.sdkList, composer, 196608, 30);
            // A 24-unit spacer keeps the last section clear of the bottom of the scrolled content.
            q1.b_2.spacer(d_2.d(emptyModifier, sectionSpacing), composer);
            // These close the content column and then the page column, in the reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the licenses screen with the same host and flags; the trailing 23 selects
            // this screen's behavior in the shared HostContentLambda.
            scope.block = new HostContentLambda(host, changed, 23);
        }
    }

    /**
     * Shows the notification and do-not-disturb page. Until settings arrive it shows a loading or
     * retry line; after that it shows two cards built from the settings, each followed by a hint
     * text.
     */
    public static final void notificationSettingsScreen(Callbacks host, AccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1837006693);
        int dirty = changed | (composer.changed(host) ? 4 : 2) | 0x10;
        AccountViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl viewModelFactory = MiscUtils.createHiltViewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                vm = (AccountViewModel) b_2.N(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null,
                        viewModelFactory, extras, composer);
            }
            composer.endDefaults();
            // State is read through StateHolder2 here, and every read of uiState.getValue() below
            // subscribes this scope to changes.
            StateHolder2 uiState = StateCollector.collectAsState(vm.state, composer);
            // The toast state comes from composition locals, so effects that show messages use
            // whatever host is provided above this screen.
            ToastState toastState = (ToastState) composer.consume(ToastUi.LocalToastState);
            // The action lambda is rebuilt when either the view model or the toast state changes,
            // since it captures both.
            boolean invalid = composer.changedInstance(vm) | composer.changed(toastState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (invalid || rememberedValue == emptyMarker) {
                // ActionRunner receives the view model and the toast state; the trailing 0 selects
                // the variant used by this screen.
                rememberedValue = new ActionRunner(vm, toastState, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 actionEffect = (Function2) rememberedValue;
            Unit value = Unit.INSTANCE;
            ComposerExtensions.launchedEffect(value, actionEffect, composer);
            boolean invalid2 = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == emptyMarker) {
                // The second effect uses a different CacheClearCoroutine variant (1) from the
                // account screen, keyed on vm alone.
                rememberedValue2 = new CacheClearCoroutine(vm, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both effects are keyed by Unit, so each starts when the screen first enters
            // composition.
            ComposerExtensions.launchedEffect(value, (Function2) rememberedValue2, composer);
            IconHelpers.backHandler(false, host.onBack, composer, 0, 1);
            s_2 pageModifier = q1.b_2.insetsPadding(androidx.compose.foundation.a_2.b(d_2.c, AppColors.PageBackground,
                    Shapes.Default));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            s_2 modifier = c3.a_2.materialize(pageModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setModifier, composer);
            UiComponents.settingsTopBar("消息通知与勿扰", host.onBack, null, false, null, composer, 6, 28);
            // settings is null until loaded; that null decides which branch below is emitted.
            Settings2 settings = ((SettingsUiState) uiState.getValue()).settings;
            c3.p_2 emptyModifier = c3.p_2.Instance;
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentCompositionLocalMap();
            s_2 contentModifier = c3.a_2.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerExtensions.set(contentModifier, setModifier, composer);
            // The outer replace group holds whichever branch runs, and the two branches open inner
            // groups with different keys so their slots are never mixed.
            composer.startReplaceGroup(568310170);
            if (settings == null) {
                composer.startReplaceGroup(568296033);
                // The settingsFailed flag picks between a retry prompt and a loading message; for
                // example a failed load shows "设置加载失败，点击重试".
                String text = ((SettingsUiState) uiState.getValue()).settingsFailed ? "设置加载失败，点击重试" : "加载中…";
                long textColor = AppColors.Secondary;
                long sp = n_2.toSp(12);
                // The status text spans the full width with a 40-unit top gap, keeping it visually
                // apart from the top bar.
                s_2 textModifier = androidx.compose.foundation.layout.a_2.o(d_2.b(emptyModifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                boolean loadFailed = ((SettingsUiState) uiState.getValue()).settingsFailed;
                // The retry action is remembered per view model instance and dispatches through
                // LambdaDispatcher with code 10.
                boolean invalid3 = composer.changedInstance(vm);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new LambdaDispatcher(10, vm);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The clickable modifier is enabled only when loadFailed is true, so the loading
                // message cannot be tapped but the retry prompt can.
                TextComposables.text(text, ClickableModifiers.clickable(textModifier, loadFailed, 1.0F,
                                (Function0) rememberedValue3, 4), textColor, sp, null, null, 0L, new TextAlignValue(3), 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                // The first end closes the inner branch group and the second closes the outer
                // replace group.
                composer.end(false);
                composer.end(false);
            } else {
                // The else branch opens and immediately closes an empty group under its own key,
                // keeping the group structure distinct from the null branch.
                composer.startReplaceGroup(554244539);
                composer.end(false);
                // The first card receives the loaded settings and vm; variant 0 of
                // NotifyModeContent draws it.
                sectionCard(y2.d_2.d(1909644251, new NotifyModeContent(settings, vm, 0), composer), composer, 6);
                long textColor2 = AppColors.Secondary;
                long sp2 = n_2.toSp(10);
                // Both hint texts reuse these offsets of 4 at the start and 8 at the top, so they
                // line up under their cards.
                float hintTop = 8;
                float hintStart = 4;
                s_2 hintModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, hintStart, hintTop, 0.0F, 0.0F, 12);
                TextComposables.text("系统通知权限关闭时，开关显示为关，点击引导去系统设置开启", hintModifier, textColor2, sp2,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // The second card uses variant 1 of the same content type, again with the loaded
                // settings and the view model.
                sectionCard(y2.d_2.d(813951762, new NotifyModeContent(settings, vm, 1), composer), composer, 6);
                long sp3 = n_2.toSp(10);
                TextComposables.text("开启后不接收视频 / 语音来电和速配邀请，别人看到你是「勿扰」状态",
                        PaddingKt.o(emptyModifier, hintStart, hintTop, 0.0F, 0.0F, 12), textColor2, sp3, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Closes the outer replace group on this branch; the null branch closed it with
                // its second end.
                composer.end(false);
            }
            // These close the padded content column and then the page column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this screen with the resolved view model; variant 0 of SettingsContent
            // routes back to this function.
            scope.block = new SettingsContent(host, vm, changed, 0);
        }
    }

    /**
     * Shows the main settings page: four cards, a logout row, and two dismissible dialogs whose
     * visibility is held in remembered flags. The page runs two launched effects and one
     * disposable effect tied to the view model.
     */
    public static final void settingsScreen(Callbacks host, AccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1392581963);
        int dirty = changed | (composer.changed(host) ? 4 : 2) | 0x10;
        AccountViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl viewModelFactory = MiscUtils.createHiltViewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                vm = (AccountViewModel) b_2.N(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null,
                        viewModelFactory, extras, composer);
            }
            composer.endDefaults();
            MutableValue uiState = StateCollector.collectAsState(vm.state, composer);
            ToastState toastState = (ToastState) composer.consume(ToastUi.LocalToastState);
            boolean invalid = composer.changedInstance(vm) | composer.changed(toastState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (invalid || rememberedValue == emptyMarker) {
                // This screen's action runner is variant 1, built from the same view model and
                // toast state inputs as the notification screen.
                rememberedValue = new ActionRunner(vm, toastState, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 actionEffect = (Function2) rememberedValue;
            Unit value = Unit.INSTANCE;
            ComposerExtensions.launchedEffect(value, actionEffect, composer);
            boolean invalid2 = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == emptyMarker) {
                // The disposable effect's callback is built from the view model and rebuilt only
                // when the vm instance changes.
                rememberedValue2 = new LambdaDispatcherHolder(vm, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed by Unit, so its setup runs when the screen enters composition and its cleanup
            // when the screen leaves it.
            VisibilityEffects.disposableEffect(value, null, (Function1) rememberedValue2, composer, 6);
            boolean invalid3 = composer.changedInstance(vm);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == emptyMarker) {
                // A third CacheClearCoroutine variant (2) is launched for this page.
                rememberedValue3 = new CacheClearCoroutine(vm, null, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerExtensions.launchedEffect(value, (Function2) rememberedValue3, composer);
            // Two independent booleans start as false: the first controls the logout dialog, the
            // second the dialog opened from the second card.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState logoutDialogShown = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = ComposerExtensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState confirmDialogShown = (MutableState) rememberedValue5;
            IconHelpers.backHandler(false, host.onBack, composer, 0, 1);
            FillElement fillMaxSize = d_2.c;
            s_2 pageModifier = q1.b_2.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.PageBackground,
                    Shapes.Default));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            s_2 modifier = c3.a_2.materialize(pageModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setModifier, composer);
            UiComponents.settingsTopBar("设置", host.onBack, null, false, null, composer, 6, 28);
            // The content scrolls, then gets 16 units of horizontal padding and 24 at the bottom,
            // so the last row does not touch the screen edge.
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(g_2.verticalScroll(fillMaxSize,
                    ImageResources.rememberScrollState(composer), true), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentCompositionLocalMap();
            s_2 contentModifier = c3.a_2.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(contentPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerExtensions.set(contentModifier, setModifier, composer);
            // Each card body has its own stable key. The second card also receives
            // confirmDialogShown, which is how that card can open the second dialog.
            sectionCard(y2.d_2.d(-43618827, new ComposeLambda(host, vm, uiState, 26), composer), composer, 6);
            sectionCard(y2.d_2.d(-737113236, new ComposeLambda(host, uiState, confirmDialogShown, 27), composer), composer, 6);
            sectionCard(y2.d_2.d(528957549, new SettingsContent(host, vm, 4), composer), composer, 6);
            // The fourth card reuses AccountContent variant 1 with the shared uiState.
            sectionCard(y2.d_2.d(1795028334, new AccountContent(host, uiState, 1), composer), composer, 6);
            float spacing = 12;
            c3.p_2 emptyModifier = c3.p_2.Instance;
            // A 12-unit spacer separates the cards from the logout row; the same 12 is reused as
            // that row's corner radius.
            q1.b_2.spacer(d_2.d(emptyModifier, spacing), composer);
            // The logout row is full width and 56 units high, with a rounded card background.
            s_2 logoutBackground = androidx.compose.foundation.a_2.b(d_2.d(d_2.b(emptyModifier, 1.0F), 56),
                    AppColors.CardBackground, CornerShapes.rounded(spacing));
            // While a logout is in progress the row is disabled, so repeated taps cannot open the
            // dialog again.
            boolean enabled = !((SettingsUiState) uiState.getValue()).loggingOut;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // The tap action is remembered once around logoutDialogShown.
                rememberedValue6 = new ResetFieldAction(logoutDialogShown, 27);
                composer.updateRememberedValue(rememberedValue6);
            }
            s_2 logoutModifier = a_2.clickable(logoutBackground, enabled, 0.98F, (Function0) rememberedValue6, 4);
            // A box centers the single logout label both ways within the 56-unit row.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            s_2 boxModifier = c3.a_2.materialize(logoutModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(boxLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerExtensions.set(boxModifier, setModifier, composer);
            g1_2.text("退出登录", null, AppColors.Danger, n_2.toSp(15), null, null, 0L, null,
                    n_2.toSp(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            // The three ends close the box, the content column and the page column, so the dialogs
            // below are emitted outside the page layout.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The dialog is shown while the flag is true; its dismiss action is remembered once
            // and bound to the same flag.
            boolean logoutDialogVisible = (Boolean) logoutDialogShown.getValue();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new ResetFieldAction(logoutDialogShown, 28);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The dialog content receives vm and the flag, so it can both act on the view model
            // and close the dialog.
            DialogKt.DismissibleDialog(logoutDialogVisible, (oe.a_2) rememberedValue7, false, null, false,
                    y2.d_2.d(-1733625548, new DialogContent(vm, logoutDialogShown, 3), composer),
                    composer, 196656, 28);
            // The second dialog follows the same pattern with its own flag and dismiss action.
            boolean confirmDialogVisible = (Boolean) confirmDialogShown.getValue();
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ResetFieldAction(confirmDialogShown, 22);
                composer.updateRememberedValue(rememberedValue8);
            }
            DialogKt.DismissibleDialog(confirmDialogVisible, (oe.a_2) rememberedValue8, false, null, false,
                    y2.d_2.d(1554805483, new DialogContent(vm, confirmDialogShown, 0), composer),
                    composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the settings screen with the resolved view model; variant 3 of
            // SettingsContent routes back to this function.
            scope.block = new SettingsContent(host, vm, changed, 3);
        }
    }

    /**
     * Draws one settings row: a title, an optional description, an optional trailing arrow and an
     * optional divider. defaultsMask bit 2 defaults description to null, bit 4 defaults
     * showDivider to true and bit 8 defaults clickable to true; for example, a mask of 6 means no
     * description and a divider, with clickable taken from the argument.
     */
    public static final void settingsItem(String title, String description, boolean showDividerParam, boolean clickableParam, Function0 onClick, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-2128214284);
        int descriptionDefault = defaultsMask & 2;
        int dirty;
        String desc;
        if (descriptionDefault != 0) {
            // A defaulted parameter is marked with the fixed pattern 0x30, so it never counts as
            // changed.
            dirty = changed | 0x30;
            desc = description;
        } else {
            desc = description;
            dirty = (composer.changed(description) ? 32 : 16) | changed;
        }
        int showDividerDefault = defaultsMask & 4;
        if (showDividerDefault != 0) {
            // Bits already set by the caller in a parameter's slot are trusted; the composer is
            // asked whether the value changed only when that slot is empty.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(showDividerParam) ? 256 : 128;
        }
        int clickableDefault = defaultsMask & 8;
        if (clickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(clickableParam) ? 2048 : 1024;
        }
        // onClick has no default; its change bit is 16384 for a new instance and 8192 otherwise.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        boolean showDivider = showDividerParam;
        boolean clickable = clickableParam;
        // 9362 is 16 + 128 + 1024 + 8192 + 2: every parameter reports unchanged and bit 2 is set.
        // Any changed parameter breaks the match and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only when the body actually runs, so the replay block below
            // records the resolved values.
            if (descriptionDefault != 0) {
                desc = null;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            c3.p_2 emptyModifier = c3.p_2.Instance;
            s_2 modifier = c3.a_2.materialize(emptyModifier, composer);
            ComposeNodeFactory createNode = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocalMap = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setLocalMap, composer);
            ComposeNodeUpdater setHash = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setModifier, composer);
            // The row is full width and 56 units high. It becomes clickable only when onClick is
            // non-null, and gets 16 units of horizontal padding after the click area.
            s_2 titleAreaModifier = androidx.compose.foundation.layout.a_2.m(d_2.d(d_2.b(emptyModifier, 1.0F), 56)
                    .then(onClick != null ? ClickableModifiers.clickable(emptyModifier, false, 1.0F, onClick, 5) : emptyModifier),
                    16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            y0_2 rowPolicy = RowLayout.measurePolicy(h_2.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            s_2 rowModifier = c3.a_2.materialize(titleAreaModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.set(rowLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerExtensions.set(rowModifier, setModifier, composer);
            long titleColor = AppColors.Title;
            long titleSize = n_2.toSp(15);
            long titleLineHeight = n_2.toSp(20);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, so the description and arrow stay packed at the
            // end of the row.
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
            // Each branch opens its own group key, so toggling between a shown and a hidden
            // description does not mix slots.
            if (desc != null) {
                composer.startReplaceGroup(967257513);
                // Moves the description's change bits into the first slot: a changed description
                // sets 32 in dirty, and (32 >> 3) & 0xe gives 4.
                g1_2.text(desc, null, AppColors.Secondary, n_2.toSp(14), null, null, 0L, null,
                        n_2.toSp(20), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.startReplaceGroup(-91675768);
            }
            composer.end(false);
            // The arrow depends only on clickable, not on onClick, so a row can show an arrow
            // without reacting to taps.
            if (clickable) {
                composer.startReplaceGroup(-79683480);
                // An 8-unit spacer separates the text from the 12-unit arrow icon.
                q1.b_2.spacer(d_2.l(emptyModifier, 8), composer);
                IconHelpers.icon(ImageResources.painterResource(R.drawable.ic_arrow_right_small, 0, composer), null,
                        d_2.i(emptyModifier, 12), null, null, 0.0F, null, composer, 432, 120);
            } else {
                composer.startReplaceGroup(-91675768);
            }
            composer.end(false);
            // Closes the row before the divider, so the divider spans the column under the row
            // instead of sitting inside it.
            composer.end(true);
            // The divider is drawn under the row only when showDivider is true.
            if (showDivider) {
                composer.startReplaceGroup(2046733064);
                Dividers.divider(null, 0.0F, AppColors.Divider, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-987963548);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved description, divider and clickable values and the original
            // mask, so defaults are applied again on the next run.
            scope.block = new SettingsItemLambda(title, desc, showDivider, clickable, onClick, changed, defaultsMask);
        }
    }

    /**
     * Draws one row with a title and a switch. The checked value and the onCheckedChange callback
     * are passed straight to SwitchToggle, so the caller owns the toggled state.
     */
    public static final void switchItem(String title, boolean checked, boolean showDivider, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(1320071802);
        // checked contributes 32 when changed and 16 when not; the title's slot is left to the
        // caller's flags.
        int dirty = (composer.changedFlag(checked) ? 32 : 16) | changed;
        // showDivider is compared only when the caller left its slot empty, while onCheckedChange
        // is always checked, giving 2048 or 1024.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedFlag(showDivider) ? 256 : 128) : dirty)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1170 is 16 + 128 + 1024 + 2, meaning checked, showDivider and onCheckedChange all report
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            c3.p_2 emptyModifier = c3.p_2.Instance;
            s_2 modifier = c3.a_2.materialize(emptyModifier, composer);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setter = ComposeNode.SetMeasurePolicy;
            ComposerExtensions.set(columnPolicy, setter, composer);
            ComposeNodeUpdater setter2 = ComposeNode.SetLocalMap;
            ComposerExtensions.set(localMap, setter2, composer);
            ComposeNodeUpdater setter3 = ComposeNode.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            ComposeNodeUpdater setter4 = ComposeNode.SetModifier;
            ComposerExtensions.set(modifier, setter4, composer);
            // The row is full width, 56 units high and has 16 units of horizontal padding,
            // matching settingsItem so the two kinds of row line up in a card.
            s_2 contentAreaModifier = androidx.compose.foundation.layout.a_2.m(d_2.d(d_2.b(emptyModifier, 1.0F), 56), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            y0_2 rowPolicy = RowLayout.measurePolicy(h_2.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            s_2 rowModifier = c3.a_2.materialize(contentAreaModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setter, composer);
            ComposerExtensions.set(rowLocalMap, setter2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setter3);
            }
            ComposerExtensions.set(rowModifier, setter4, composer);
            long primary = AppColors.Title;
            long dp = n_2.toSp(15);
            long textSize = n_2.toSp(20);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), primary, dp, null, null, 0L, null, textSize,
                    0, false, 0, 0, null, null, composer, 3078, 6, 130032);
            // Moves the change bits of checked and of the callback into SwitchToggle's first two
            // slots. A changed checked gives (32 >> 3) & 0xe = 4, and a changed callback gives
            // (2048 >> 6) & 0x70 = 32.
            UiComponents.SwitchToggle(checked, onCheckedChange, null, false, composer, dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x70);
            composer.end(true);
            // The divider branch gets its own group key, just as in settingsItem.
            if (showDivider) {
                composer.startReplaceGroup(772852622);
                Dividers.divider(null, 0.0F, AppColors.Divider, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-1827146594);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the row with the same title, checked value, divider flag, callback and
            // caller flags.
            scope.block = new ScreenContentLambda(title, checked, showDivider, (functions.Function1) onCheckedChange, changed);
        }
    }
}
