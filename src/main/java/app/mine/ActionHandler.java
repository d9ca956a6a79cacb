/*
 * Maps an integer kind to one of many two-argument behaviours and runs it when invoke is called.
 * Each instance holds two values, first and second, which are fixed at construction and cast to
 * the types that kind expects. Most kinds draw a screen or panel, passing those two values on with
 * the Composer that arrives as arg1. Other kinds handle a reward-video result, store download
 * progress, route a photo tap, work out grid column widths from layout constraints, hand off
 * measurement, apply a drag delta, or step a scroll. Any kind outside 0 to 21 runs the scroll step
 * in default.
 */
package app.mine;

import modifier.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.ViewModelKt;

import q1.e0_2;
import arrangement.ModifierHolder;
import kotlin.Unit;
import app.chat4.CallScreenViewModel;
import chat.ChatDialogs;
import app.chat4.ChatViewModel;
import checks.Preconditions;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import kotlin.collections.CollectionsKt;
import composition.ChangedFlags;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.MutableState;
import q2.d1_2;
import app.ui.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import dimension.Constraints;
import dimension.DensityScope;
import dimension.LayoutDirection;
import app.feed.FeedItemsKt;
import app.feed.HeartBurst;
import app.feed.MomentActionContent;
import app.feed.MomentDetailViewModel;
import app.feed.MomentRemoteSource;
import app.feed.PostCardCallbacks;
import app.feed.PublishViewModel;
import app.feed.ReportViewModel;
import app.fling.LambdaDispatcher;
import app.callflow.SaveFlow;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import gestures.ScrollSession;
import grid.GridColumns;
import grid.GridSlots;
import kotlin.jvm.internal.Ref.FloatRef;
import intrinsics.Intrinsics;
import app.chat3.SuspendLambdaDispatch;
import b0.KeyConfig;
import lazy.ItemContentFactory;
import z3.r0_2;
import lazy.LazyMeasureScope;
import c3.s_2;
import app.moment.MomentItem;
import app.moment.MomentKey;
import app.pointer.ClockTick;
import routing.Origin;
import routing.RouteLambda;
import app.social.DetailContent;
import app.social.ProfileScreenKt;
import staggered.GridBlock;
import subcompose.SubcomposeScope;

import java.util.ArrayList;
import java.util.List;

// One class serves many two-argument lambdas; kind selects the body.
public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke and never changes; a kind paired with values of other types
     * fails with ClassCastException on the first cast.
     */
    public final int kind;
    /**
     * Captured value read by the branch chosen by kind; its type depends entirely on kind.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so this builds the same handler as the three-argument
     * constructor.
     */
    public ActionHandler(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 18, the two-column staggered layout; block is not stored, and nodeState
     * supplies the padding read in that branch.
     */
    public ActionHandler(ModifierHolder nodeState, GridBlock block, e0_2 arrangement) {
        this.kind = 18;
        this.first = nodeState;
        this.second = arrangement;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier ui = (Modifier) this.first;
                ProfileEditViewModel vm = (ProfileEditViewModel) this.second;
                MineScreens.EditProfile(ui, vm, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 1:
                Modifier ui2 = (Modifier) this.first;
                PolicyViewModel policy = (PolicyViewModel) this.second;
                MineScreens.PaymentResultPage(ui2, policy, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 2:
                Modifier ui3 = (Modifier) this.first;
                HomeViewModel homeVm = (HomeViewModel) this.second;
                MineScreens.TaskCenterContent(ui3, homeVm, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 3:
                Job rewardJob = (Job) this.first;
                HomeViewModel vm2 = (HomeViewModel) this.second;
                SaveFlow events = vm2.mutableEvents;
                boolean booleanValue = (Boolean) arg1;
                String str = (String) arg2;
                // A non-null message from arg2 wins: the reward job is cancelled and the message
                // is emitted as an event, whatever arg1 says.
                if (str != null) {
                    rewardJob.cancel(null);
                    events.tryEmit(str);
                } else if (!booleanValue) {
                    rewardJob.cancel(null);
                    events.tryEmit("视频没有看完，暂时不能领取奖励");
                } else {
                    // Only a true arg1 with no message goes on: a coroutine started in the view
                    // model's scope is handed the reward job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), null, new SuspendLambdaDispatch(vm2, rewardJob, null, 9), 3);
                }
                return unit;
            case 4:
                Modifier ui4 = (Modifier) this.first;
                PasswordViewModel vm3 = (PasswordViewModel) this.second;
                MineScreens.PasswordChangeScreen(ui4, vm3, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 5:
                navigator.AppNavigator ui5 = (navigator.AppNavigator) this.first;
                TeenModeViewModel vm4 = (TeenModeViewModel) this.second;
                TeenModeScreens.drawTeenModeGate(ui5, vm4, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 6:
                Function1 callback = (Function1) this.first;
                Function0 action = (Function0) this.second;
                // Passes 55 where the other screen branches pass 1.
                TeenModeScreens.drawPinKeypad(callback, action, (Composer) arg1, ChangedFlags.update(55));
                return unit;
            case 7:
                HeartBurst item = (HeartBurst) this.first;
                // The second value is wrapped with Function0.of before it reaches actionItem,
                // unlike the other branches, which pass their values as they are.
                Function0 action2 = Function0.of((oe.a_2) this.second);
                FeedItemsKt.actionItem(item, action2, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 8:
                MomentKey key = (MomentKey) this.first;
                KeyConfig config = (KeyConfig) this.second;
                MomentActionContent.MomentKeyContent(key, config, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 9:
                KeyConfig config2 = (KeyConfig) this.first;
                MomentDetailViewModel vm5 = (MomentDetailViewModel) this.second;
                MomentActionContent.MomentDetailContent(config2, vm5, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 10:
                d1_2 totalBytesDownloaded = (d1_2) this.first;
                d1_2 totalBytesExpected = (d1_2) this.second;
                // arg1 is the bytes downloaded so far and arg2 the bytes expected; both Longs are
                // cast to int before being stored.
                totalBytesDownloaded.setIntValue((int) ((Long) arg1).longValue());
                totalBytesExpected.setIntValue((int) ((Long) arg2).longValue());
                return unit;
            case 11:
                Function0 action3 = (Function0) this.first;
                PublishViewModel vm6 = (PublishViewModel) this.second;
                MomentActionContent.PublishContent(action3, vm6, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 12:
                Function0 action4 = (Function0) this.first;
                ReportViewModel reportVm = (ReportViewModel) this.second;
                MomentActionContent.ReportContent(action4, reportVm, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 13:
                KeyConfig config3 = (KeyConfig) this.first;
                MomentRemoteSource repo = (MomentRemoteSource) this.second;
                MomentActionContent.RemoteContent(config3, repo, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            case 14:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.first;
                PostCardCallbacks cards = (PostCardCallbacks) this.second;
                MomentItem momentItem = (MomentItem) arg1;
                Integer index = (Integer) arg2;
                // Throws at once on a null item, before any callback runs.
                Intrinsics.checkNotNullParameter(momentItem, "p");
                // A locked moment runs the dispatcher instead of opening the images, and the
                // tapped index is then ignored.
                if (MomentActionContent.isLocked(momentItem)) {
                    lambdaDispatcher.invoke();
                } else {
                    cards.onImages.invoke(momentItem, index);
                }
                return unit;
            case 15:
                KeyConfig cfg = (KeyConfig) this.first;
                DetailContent detail = (DetailContent) this.second;
                List photos = (List) arg1;
                int position = (Integer) arg2;
                // Opens the photo viewer at the tapped position, keyed by the card id with a fixed
                // prefix, through the navigate callback held in cfg.first.
                Intrinsics.checkNotNullParameter(photos, "photos");
                ((b0.MomentsHostActions) cfg.first).navigate.invoke(new P27Viewer(photos, position, null, null, null, "p60c:".concat(detail.detail.card.id), 28));
                return unit;
            case 16:
                GridColumns layoutOrientation = (GridColumns) this.first;
                e0_2 horizontalArrangement = (e0_2) this.second;
                DensityScope receiver = (DensityScope) arg1;
                long constraints = ((Constraints) arg2).value;
                // A grid with no width bound cannot be split into columns, so this fails rather
                // than divide an unbounded width.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints);
                int spacing = receiver.roundToPx(horizontalArrangement.getSpacing());
                int i = layoutOrientation.count;
                // Width left for the columns once the gaps between them are taken off.
                int available = maxWidth - (i - 1) * spacing;
                // Each column gets an equal share, and the first remainder columns get one extra
                // pixel; for example, width 1000, 3 columns and spacing 10 give available 980,
                // slotWidth 326 and remainder 2, so the sizes are 327, 327, 326.
                int slotWidth = available / i;
                int remainder = available % i;
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 < i; i2++) {
                    arrayList.add(Integer.valueOf((i2 < remainder ? 1 : 0) + slotWidth));
                }
                int[] sizes = CollectionsKt.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // positions is passed to arrange together with the column sizes and the full
                // width, for left-to-right layout, and is returned with them.
                horizontalArrangement.arrange(receiver, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            case 17:
                ItemContentFactory modifier = (ItemContentFactory) this.first;
                r0_2 measurePolicy = (r0_2) this.second;
                SubcomposeScope density = (SubcomposeScope) arg1;
                long constraints2 = ((Constraints) arg2).value;
                // Wraps the item factory and the subcompose scope in one LazyMeasureScope, so the
                // measure policy sees both, then returns its result unchanged.
                return measurePolicy.measure(new LazyMeasureScope(modifier, density), constraints2);
            case 18:
                ModifierHolder contentPadding = (ModifierHolder) this.first;
                e0_2 verticalArrangement = (e0_2) this.second;
                DensityScope receiver2 = (DensityScope) arg1;
                long constraints3 = ((Constraints) arg2).value;
                // As in kind 16, an unbounded width is refused before any division.
                if (Constraints.maxWidth(constraints3) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Sums the two padding values taken from contentPadding for left-to-right layout;
                // gridWidth is the maximum width less that sum, rounded to pixels.
                float padding = PaddingKt.e(contentPadding, ltr) + PaddingKt.d(contentPadding, ltr);
                int gridWidth = Constraints.maxWidth(constraints3) - receiver2.roundToPx(padding);
                // The staggered grid always has two lanes, so only one spacing gap is taken off;
                // for example, gridWidth 701 and spacing 20 give 681, that is 340 each plus one
                // pixel for the first lane.
                int available2 = gridWidth - receiver2.roundToPx(verticalArrangement.getSpacing());
                int i3 = available2 / 2;
                int remainder2 = available2 % 2;
                int[] iArr2 = new int[2];
                for (int i4 = 0; i4 < 2; i4++) {
                    // A negative available width makes both lanes 0 instead of negative.
                    iArr2[i4] = i3 < 0 ? 0 : (i4 < remainder2 ? 1 : 0) + i3;
                }
                int[] iArr3 = new int[2];
                verticalArrangement.arrange(receiver2, gridWidth, iArr2, ltr, iArr3);
                return new GridSlots(iArr3, iArr2);
            case 19:
                MutableState offsetX = (MutableState) this.first;
                MutableState offsetY = (MutableState) this.second;
                ClockTick tick = (ClockTick) arg1;
                long offset = ((Offset) arg2).packedValue;
                Intrinsics.checkNotNullParameter(tick, "change");
                // The pointer change is consumed before the offsets move.
                tick.consume();
                float floatValue = ((Number) offsetX.getValue()).floatValue();
                // Offset packs x as float bits in the high 32 bits and y in the low 32; each half
                // is added to the running offset in its own state.
                offsetX.setValue(Float.intBitsToFloat((int) (offset >> 32)) + floatValue);
                float floatValue2 = ((Number) offsetY.getValue()).floatValue();
                offsetY.setValue(Float.intBitsToFloat((int) (offset & 4294967295L)) + floatValue2);
                return unit;
            case 20:
                Origin origin = (Origin) this.first;
                KeyConfig keys = (KeyConfig) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The body runs only when shouldExecute accepts the low flag bits; otherwise the
                // whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(origin);
                    Object remembered = composer.rememberedValue();
                    // The route lambda is rebuilt only when origin changed or nothing has been
                    // remembered yet, so ProfileScreen gets the same lambda across recompositions.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new RouteLambda(origin, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ProfileScreenKt.ProfileScreen((Function0) remembered, keys, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                ChatViewModel chatVm = (ChatViewModel) this.first;
                CallScreenViewModel callVm = (CallScreenViewModel) this.second;
                ChatDialogs.BindDialogViewModels(chatVm, callVm, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            default:
                FloatRef currentLocation = (FloatRef) this.first;
                ScrollSession anim = (ScrollSession) this.second;
                float floatValue3 = (Float) arg1;
                // arg1 is the new absolute position, so the delta is measured from the last
                // position that was actually reached.
                float delta = floatValue3 - currentLocation.element;
                float consumed = anim.scope.scrollBy(delta);
                // Only the consumed part is added, so any unconsumed distance is asked for again
                // on the next call; for example, 10 moving to 25 asks for 15, and if 12 is
                // consumed the next call starts from 22.
                currentLocation.element += consumed;
                return unit;
        }
    }
}
