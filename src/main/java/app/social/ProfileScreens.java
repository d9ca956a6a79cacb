/*
 * Compose UI for a social page with two pager tabs, following and fans, plus a user row and a
 * filter that drops blocked users from a list. ProfileScreen resolves a SocialViewModel and
 * collects its uiState. It then builds a column with a top bar, a tab row and a pager, and shows
 * an unfollow confirmation sheet driven by one remembered unfollowTarget state that it also hands
 * to the pager content. UserListItem draws one user as a clickable row with avatar, name, gender
 * icon, signature and follow button. withoutBlocked returns its SocialListUi input unchanged when
 * nothing is removed.
 */
package app.social;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import shapes.RoundedShapes;
import node.ComposeNode;
import material.TextComposables;
import layout.SpacerComposables;
import layout.DialogScope;
import graphics.Shapes;
import compose.Alignment;
import commons.ClickableModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.social.ChatDialogContent;
import app.ui3.FollowState;
import app.ui3.Gender;
import app.ui3.SheetAction;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;

import app.user.OnlineStatus;
import app.user.SocialUser;
import app.user.UserCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.social.PanelActionLambda;

import m2.g1_2;

import app.chat3.SuspendLambdaDispatch;

import app.mine.ActionDispatcher;
import app.mine.ClearFollowAction;
import app.social.NoopAction;

import app.feed.DeferredComposable;
import app.feed.ItemLoadLauncher;

import app.util.MiscUtils;

import app.text2.RegexMatcher;
import app.text2.StringUtils;

import a.a_2;

import ui.ComposedModifierRoot;
import compose.Modifier2;
import ui.ModifierCompanion;

import b4.k;
import b4.l_2;
import b4.j_2;
import b4.i_2;

import support.BackHandlers;
import e0.ComposeHelpers;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import q1.h_2;
import q1.p_2;
import q1.x0_2;
import q1.r_2;
import q1.e0_2;
import q1.x0_2;
import q1.y0_2;
import q1.b_2;

import ui.applier.ComposerEmpty;
import ui.applier.Composer;
import q2.l1_2;
import runtime.EmptyMarker;
import ui.applier.MutableState;
import ui.applier.RecomposeScope;

import q4.s_2;

import checks.Preconditions;

import y2.c_2;
import y2.d_2;

import app.viewmodel.ViewModelFactoryImpl;

import androidx.lifecycle.viewmodel.CreationExtras;

import flows.FlowStates;

import graphics.ColorValues;

import pager.PagerState;
import pager.PagerStates;

import y1.e_2;

import theme.AppColors;

import viewmodel.LocalOwners;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public abstract class ProfileScreens {

    public static final int STATE_DONE = 0;
    public static final int STATE_ERROR = 0;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 0;

    public static final c_2 DefaultShape = new c_2(new ChatDialogContent(18), false, 366913227);

    public static final void ProfileScreen(Function0 onBack, Function1 onUser, SocialViewModel socialViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onUser, "onUser");
        composer.startRestartGroup(-890520876);
        // Packs one change slot per parameter: onBack in bits 1-3 (4 changed, 2 unchanged) and
        // onUser in bits 4-6 (32 or 16). viewModel is always marked 0x80, its unchanged value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onUser) ? 32 : 16) | 0x80;
        SocialViewModel viewModel;
        // 0x93 keeps bit 0 and one bit from each slot. The body is skipped only when these bits
        // read 146, the 2 + 16 + 128 pattern of unchanged parameters with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the caller sets bit 0 and defaults are still valid, the passed socialViewModel
            // is kept. Otherwise a view model is fetched for the nearest ViewModelStoreOwner,
            // using a Hilt factory and that owner's creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear 0x380, bits 7 to 9, which is the viewModel slot; the masks
                // derived below read only onBack's bits.
                dirtyDefaults = dirty & ~0x380;
                viewModel = socialViewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryImpl factory = MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners without a default factory contribute empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (SocialViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(SocialViewModel.class), owner, null, factory, extras, composer);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each uiState.getValue() below reads the latest SocialUiState for the title and the
            // tab counts.
            MutableState uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            ToastState toastState = (ToastState) composer.consume(ToastUi.LocalToastState);
            // Moves onBack's slot from bits 1-3 to bits 4-6, where it sits as the second argument
            // of BackHandler and topAppBar; a changed onBack (4) becomes 32.
            int backMask = dirtyDefaults << 3 & 0x70;
            BackHandlers.BackHandler(false, onBack, composer, backMask, 1);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(toastState);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The effect block is rebuilt only when the view model instance or the toast state
            // changes, while the launch itself is keyed on Unit.
            if (effectChanged || effect == empty) {
                effect = new SuspendLambdaDispatch(viewModel, toastState, null, 27);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposerExtensions.LaunchedEffect(Unit.INSTANCE, effectBlock, composer);
            // Page 1 is the fans tab and page 0 the following tab, matching the order of the tab
            // labels below.
            int initialPage = viewModel.initialSocial.fans ? 1 : 0;
            Object pageCount = composer.rememberedValue();
            // Built on first composition and reused afterwards; the coroutine scope and
            // unfollowTarget below are held with the same remember pattern.
            if (pageCount == empty) {
                pageCount = new NoopAction(17);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 384, 2);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposerExtensions.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object targetHolder = composer.rememberedValue();
            if (targetHolder == empty) {
                targetHolder = ComposerExtensions.mutableStateOf(null);
                composer.updateRememberedValue(targetHolder);
            }
            // Holds the user awaiting unfollow confirmation; null while the sheet is hidden.
            MutableState unfollowTarget = (MutableState) targetHolder;
            Modifier2 rootModifier = SpacerComposables.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background,
                    Shapes.rectangle));
            q1.q_2 columnPolicy = p_2.columnMeasurePolicy(h_2.top, c3.c_2.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierRoot.materialize(rootModifier, composer);
            l_2.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Emits the column node, creating it when inserting and reusing it otherwise, then
            // sets its measure policy, locals and modifier. The composite key hash is rewritten
            // only on insert or when the remembered one differs. composer.end(true) closes the
            // node after the pager.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.setNodeValue(columnPolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.setNodeValue(localMap, ComposeNode.SET_RESOLVED_LOCALS, composer);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerExtensions.setNodeValue(materialized, ComposeNode.SET_MODIFIER, composer);
            // A blank title is passed to the top bar as null.
            String title = ((SocialUiState) uiState.getValue()).title;
            UiComponents.topAppBar(StringUtils.isBlank(title) ? null : title, onBack, null, false, null, composer, backMask, 28);
            Integer followTotal = ((SocialUiState) uiState.getValue()).following.total;
            // Counts are appended only once known: a total of 12 gives "关注 12" and a null total
            // gives just "关注". The fans label "粉丝" follows the same rule.
            String followTab = followTotal != null ? "关注 " + followTotal : "关注";
            Integer fansTotal = ((SocialUiState) uiState.getValue()).fans.total;
            List tabs = ClickableModifiers.listOf(new String[]{followTab, fansTotal != null ? "粉丝 " + fansTotal : "粉丝"});
            int currentPage = pagerState.getCurrentPage();
            // The tab-click handler is rebuilt when the coroutine scope or the pager state
            // changes.
            boolean tabChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object onTab = composer.rememberedValue();
            if (tabChanged || onTab == empty) {
                onTab = new ItemLoadLauncher(coroutineScope, pagerState, 1);
                composer.updateRememberedValue(onTab);
            }
            Function1 onTabClick = (Function1) onTab;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            c3.s_2 tabModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, 8);
            // The indicator position is the current page plus the scroll offset fraction, so a
            // swipe 40% of the way from page 0 gives 0.4.
            float page = pagerState.getCurrentPage();
            UiComponents.subTabRow(tabs, currentPage, onTabClick, tabModifier, pagerState.scrollPosition.offsetFraction.getFloatValue() + page, null, 0.0f, composer, 3072, 224);
            Modifier2 pagerModifier = DialogScope.fill(companion);
            // Page content comes from PagerContentLambda, which gets the view model, uiState,
            // onUser and unfollowTarget, the same state that decides below whether the sheet
            // shows.
            android.support.v4.media.session.b_2.b(0.0f, 0, 1572864, 16316, Alignment.top, pagerModifier, null, null, null, null, composer,
                    null, null, pagerState, d_2.d(320163005, new PagerContentLambda(viewModel, uiState, onUser, unfollowTarget), composer), false);
            composer.end(true);
            // The sheet is shown while unfollowTarget holds a non-null String.
            boolean showSheet = ((String) unfollowTarget.getValue()) != null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirm = composer.rememberedValue();
            // The confirm action captures the view model and unfollowTarget, and it is rebuilt
            // when the view model instance changes.
            if (viewModelChanged || confirm == empty) {
                confirm = new ActionDispatcher(16, viewModel, unfollowTarget);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            // The sheet's single action is labeled 不再关注 (stop following).
            List actions = ClickableModifiers.singleItemList(new SheetAction("不再关注", true, onConfirm));
            Object dismiss = composer.rememberedValue();
            // The dismiss handler captures only unfollowTarget, so it is built once.
            if (dismiss == empty) {
                dismiss = new ClearFollowAction(unfollowTarget, 29);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet title asks the user to confirm that they no longer want to follow this
            // person.
            UiComponents.actionSheet(showSheet, actions, (Function0) dismiss, "确定不再关注 TA 吗？", null, composer, 3456, 16);
        } else {
            // A skipped recomposition keeps the caller's view model for the restart block.
            composer.skipToGroupEnd();
            viewModel = socialViewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores onBack, onUser, the view model actually used and the
            // caller's original changed flags.
            recomposeScope.block = new DeferredComposable(onBack, onUser, viewModel, changed, 3);
        }
    }

    /**
     * Draws a white rounded row with the avatar, a weighted column holding the nickname, gender
     * icon and optional signature, and the follow action button. The button gets followStatus,
     * following, failTick and onFollow, and tapping the row calls onClick.
     */
    public static final void UserListItem(SocialUser socialUser, FollowState followStatus, boolean following, int failTick, Function0 onClick, Function0 onFollow, Composer composer, int changed) {
        composer.startRestartGroup(307013448);
        // Six parameter slots sit at shifts 1, 4, 7, 10, 13 and 16. followStatus is compared by
        // ordinal, so only a change of enum constant counts.
        int dirty = changed | (composer.changedInstance(socialUser) ? 4 : 2) | (composer.changed(followStatus.ordinal()) ? 32 : 16) | (composer.changed(following) ? 256 : 128)
                | (composer.changed(failTick) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onFollow) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each slot. 74898 is that mask without bit 0, the
        // all-unchanged pattern that lets the row be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UserCard card = socialUser.card;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 76);
            long itemBackground = ColorValues.white;
            // The value 12 serves as the corner radius and the width of the spacer after the
            // avatar, and it is also passed to the outer modifier.
            float padding = 12;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(ClickableModifiers.clickable(androidx.compose.foundation.a_2.b(sized, itemBackground,
                    RoundedShapes.rounded(padding)), false, 0.0f, onClick, 7), padding, 0.0f, 2);
            c3.c_2 centerVertically = c3.c_2.centerVertically;
            e0_2 start = h_2.start;
            y0_2 rowPolicy = x0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierRoot.materialize(rowModifier, composer);
            l_2.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerExtensions.setNodeValue(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNode.SET_RESOLVED_LOCALS;
            ComposerExtensions.setNodeValue(localMap, setLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.SET_MODIFIER;
            ComposerExtensions.setNodeValue(materialized, setModifier, composer);
            String avatar = card.avatar;
            float avatarSize = 52;
            // The fourth Avatar argument is true only when the card presence is
            // OnlineStatus.Online.
            UiComponents.Avatar(avatar, avatarSize, null, card.presence == OnlineStatus.Online, composer, 48, 4);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(companion, padding), composer);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the width left between the avatar
            // and the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            q1.q_2 columnPolicy = p_2.columnMeasurePolicy(h_2.top, c3.c_2.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierRoot.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            ComposerExtensions.setNodeValue(columnLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            ComposerExtensions.setNodeValue(columnModifier, setModifier, composer);
            y0_2 nameRowPolicy = x0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 nameRowModifier = ComposedModifierRoot.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.setNodeValue(nameRowPolicy, setMeasurePolicy, composer);
            ComposerExtensions.setNodeValue(nameRowLocalMap, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHashCode)) {
                ComposeHelpers.setCompositeKeyHash(nameRowHashCode, composer, nameRowHashCode, setKeyHash);
            }
            ComposerExtensions.setNodeValue(nameRowModifier, setModifier, composer);
            String nickname = card.nickname;
            long nameColor = AppColors.textPrimary;
            long nameSize = RegexMatcher.sp(15);
            s_2 nameWeight = s_2.medium;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The nickname has its own weight of 1 without fill, so it shares the name row with
            // the gender icon.
            TextComposables.Text(nickname, new LayoutWeightElement(1.0f, false), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120784);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(companion, 6), composer);
            // Maps the card's gender by position: ordinal 0 to Male, 1 to Female and anything else
            // to Unknown.
            int ordinal = card.gender.ordinal();
            UiComponents.genderIcon(ordinal != 0 ? ordinal != 1 ? Gender.Unknown : Gender.Female : Gender.Male, card.age, null, true, false, composer,
                    3072, 20);
            composer.end(true);
            String signature = card.signature;
            // The two branches use different group keys, so switching between a null and a present
            // signature replaces the group instead of reusing it.
            if (signature == null) {
                composer.startReplaceGroup(1045247654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1045247655);
                long signatureColor = AppColors.textSecondary;
                long signatureSize = RegexMatcher.sp(12);
                TextComposables.Text(signature, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), signatureColor, signatureSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.end(false);
            }
            // Closes the text column; the row is closed after the action button.
            composer.end(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.d_2.l(companion, 8), composer);
            int shifted = dirty << 3;
            // Remaps the slots to actionButton's parameter order. followStatus bits 4-6 shift
            // right 3 to bits 1-3, onFollow bits 16-18 shift right 12 to bits 4-6, and following
            // and failTick shift left 3 to bits 10-12 and 13-15. A changed onFollow, 131072,
            // becomes 32.
            UiComponents.actionButton(followStatus, onFollow, null, following, failTick, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores all six arguments and the original changed flags.
            recomposeScope.block = new PanelActionLambda(socialUser, followStatus, following, failTick, onClick, onFollow, changed);
        }
    }

    /**
     * Drops users whose id is in the blocked set; returns the same instance when nothing is blocked.
     */
    public static SocialListUi withoutBlocked(SocialListUi socialListUi, Set set) {
        // users is read before the blocked set is checked for null.
        List users = socialListUi.users;
        Intrinsics.checkNotNullParameter(set, "blocked");
        // An empty blocked set or an empty user list returns the input untouched.
        if (!set.isEmpty()) {
            Iterable iterable = (Iterable) users;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Scans for the first blocked id, and only on a hit builds a filtered list from
                // the start of the list. Users [a, b, c] with b blocked give [a, c].
                for (SocialUser user : (Iterable<SocialUser>) iterable) {
                    if (set.contains(user.card.id)) {
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!set.contains(((SocialUser) item).card.id)) {
                                list.add(item);
                            }
                        }
                        // Mask 1022 sets bits 1 to 9, so copy replaces only users and keeps total,
                        // the flags, next and refreshResult.
                        return SocialListUi.copy(socialListUi, list, null, false, false, false, 0, false, false, 1022);
                    }
                }
            }
        }
        return socialListUi;
    }
}
