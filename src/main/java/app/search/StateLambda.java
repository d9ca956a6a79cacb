/*
 * Item content for lazy lists. Given an item scope, an index, a composer and change flags, it
 * renders the item at that index of items. The constructor used fixes kind: 0 renders user cards,
 * 1 conversation rows and 2 moment comments. The shared fields get a different meaning in each
 * kind. Each branch first works out change flags for the scope and index and calls U instead of
 * composing when R returns false. Otherwise it reuses callback lambdas from O and builds new ones
 * only when their inputs changed or the stored value is the n_2.a sentinel.
 */
package app.search;

import ui.applier.y0_2;
import ui.applier.r_2;
import java.util.List;

import actions.ActionLambda;
import app.api.DispatchLambda;
import app.chat3.ChatEvents;
import app.chat3.ChatScreens;
import app.chat3.ClearAction;
import app.chat3.ConversationListViewModel;
import app.chat3.ConversationRow;
import app.chat3.RecentEmojiSaver;
import app.chat3.ReplyAction;
import app.chat.Conversation;
import app.feed.MomentActionContent;
import compose.host.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambda.ClickLambda;
import app.moment.Comment;
import app.moment.MomentItem;
import q2.d1_2;
import ui.applier.n_2;
import q2.o2_2;
import ui.applier.Composer;
import ui.applier.u0_2;
import ui.applier.MutableState;
import app.ui3.PullRefreshComponents;
import app.user.UserCard;

public final class StateLambda implements Function4 {
   /**
    * Set only by the chosen constructor and read by invoke to pick the branch; it is never
    * changed.
    */
   public final int kind;
   public final List items;
   public final Object dependency;
   public final Object viewModel;
   public final o2_2 flow;
   public final MutableState state;
   public final Object scope;

   /**
    * kind 0 renders user cards; dependency is HomeActions, viewModel a ProfileViewModel, scope a
    * MutableIntState.
    */
   public StateLambda(List items, HomeActions actions, ProfileViewModel viewModel, o2_2 flow, MutableState state, d1_2 scope) {
      this.kind = 0;
      this.items = items;
      this.dependency = actions;
      this.viewModel = viewModel;
      this.flow = flow;
      this.state = state;
      this.scope = scope;
   }

   /**
    * Kind 1: state holds the current conversation's user id and viewModel holds a marked user id,
    * both read as String. flow goes to RecentEmojiSaver, and scope is the ChatEvents passed to the
    * row content.
    */
   public StateLambda(List items, ConversationListViewModel listViewModel, MutableState state, MutableState viewModel, MutableState flow, ChatEvents scope) {
      this.kind = 1;
      this.items = items;
      this.dependency = listViewModel;
      this.state = state;
      this.viewModel = viewModel;
      this.flow = flow;
      this.scope = scope;
   }

   /**
    * Kind 2: dependency is the moment whose author id marks author comments, and viewModel is the
    * handler for each comment's action. state, flow and scope are passed into ReplyAction.
    */
   public StateLambda(List items, MomentItem moment, b0.f_2 viewModel, MutableState state, MutableState flow, h3.o_2 scope) {
      this.kind = 2;
      this.items = items;
      this.dependency = moment;
      this.viewModel = viewModel;
      this.state = state;
      this.flow = flow;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            this.userItem((v1.f_2)receiver, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.conversationItem((s1.c_2)receiver, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.commentItem((s1.c_2)receiver, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   private void userItem(v1.f_2 itemScope, int index, Composer composer, int changed) {
      ProfileViewModel profileViewModel = (ProfileViewModel)this.viewModel;
      HomeActions actions = (HomeActions)this.dependency;
      // When the caller left the scope bits (mask 6) unset, the composer is asked and 4 or 2 is
      // added. The index bits (mask 48) get 32 or 16 the same way. Example: changed 0, composer.f
      // false and composer.d true give flags 2|32 = 34.
      int flags = changed;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         flags = changed | scopeBits;
      }

      if ((flags & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         flags |= indexBits;
      }

      // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. Only
      // then is R's second argument false.
      if (!composer.R(flags & 1, (flags & 147) != 146)) {
         composer.U();
      } else {
         UserCard user = (UserCard)this.items.get(index);
         composer.a0(-244698843);
         float ratio;
         // Even rows get ratio 0.75 and odd rows 1.0: index 4 gives 0.75 and index 5 gives 1.0.
         if (index % 2 == 0) {
            ratio = 0.75F;
         } else {
            ratio = 1.0F;
         }

         o2_2 timelineState = this.state;
         // The user shows as followed when the current timeline state's followIds contains the
         // user's id.
         boolean followed = ((TimelineState)timelineState.getValue()).followIds.contains(user.id);
         // The non-short-circuit | makes both composer calls run on every pass, whatever the first
         // one returns.
         boolean actionsChanged = composer.f(actions) | composer.h(user);
         Object homeBlock = composer.O();
         u0_2 empty = n_2.a;
         // A new ActionLambda is built and handed to l0 when actions or user changed, or when O
         // returned the sentinel.
         if (actionsChanged || homeBlock == empty) {
            homeBlock = new ActionLambda(3, actions, user);
            composer.l0(homeBlock);
         }

         Function0 homeAction = (Function0)homeBlock;
         boolean viewModelChanged = composer.h(profileViewModel) | composer.h(user);
         Object viewModelBlock = composer.O();
         if (viewModelChanged || viewModelBlock == empty) {
            viewModelBlock = new ActionLambda(4, profileViewModel, user);
            composer.l0(viewModelBlock);
         }

         Function0 viewModelAction = (Function0)viewModelBlock;
         o2_2 layerState = this.flow;
         boolean layerChanged = composer.f(layerState);
         Object layerBlock = composer.O();
         if (layerChanged || layerBlock == empty) {
            layerBlock = new DispatchLambda(1, layerState);
            composer.l0(layerBlock);
         }

         Function1 layer = (Function1)layerBlock;
         // True once the MutableIntState value has reached the round stored in the timeline state.
         boolean roundReached = ((d1_2)this.scope).h() >= ((TimelineState)timelineState.getValue()).round;
         // flags & 112 passes on only the index bits (16, 32, 64) with the index.
         RecommendComposablesKt.userCard(user, ratio, followed, homeAction, viewModelAction, PullRefreshComponents.drawIndicatorBackground(androidx.compose.ui.graphics.a_2.a(c3.p_2.a, layer), index, roundReached, composer, flags & 112), composer, 0);
         composer.p(false);
      }

   }

   private void conversationItem(s1.c_2 itemScope, int index, Composer composer, int changed) {
      MutableState markedState = (MutableState)this.viewModel;
      ConversationListViewModel listViewModel = (ConversationListViewModel)this.dependency;
      int flags = changed;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         flags = changed | scopeBits;
      }

      if ((flags & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         flags |= indexBits;
      }

      if (!composer.R(flags & 1, (flags & 147) != 146)) {
         composer.U();
      } else {
         ConversationRow row = (ConversationRow)this.items.get(index);
         composer.a0(1089291066);
         MutableState currentState = this.state;
         // Intrinsics.areEqual treats two nulls as equal. With no id stored, the row counts as
         // current only if the conversation's userId is also null; the marked check below works
         // the same way.
         String currentId = (String)currentState.getValue();
         Conversation conversation = row.conversation;
         String userId = conversation.userId;
         boolean isCurrent = Intrinsics.areEqual(currentId, userId);
         boolean isMarked = Intrinsics.areEqual((String)markedState.getValue(), userId);
         boolean rowChanged = composer.h(row);
         Object clickBlock = composer.O();
         u0_2 empty = n_2.a;
         if (rowChanged || clickBlock == empty) {
            clickBlock = new ClickLambda(8, row, currentState);
            composer.l0(clickBlock);
         }

         Function1 rowClick = (Function1)clickBlock;
         boolean pinned = conversation.pinned;
         boolean primaryChanged = composer.h(listViewModel) | composer.h(row);
         Object primaryBlock = composer.O();
         if (primaryChanged || primaryBlock == empty) {
            // The same ClearAction class serves both actions. Kind 0 here gets currentState, and
            // kind 1 below gets markedState.
            primaryBlock = new ClearAction(listViewModel, row, currentState, 0);
            composer.l0(primaryBlock);
         }

         Function0 primaryAction = (Function0)primaryBlock;
         boolean saveChanged = composer.h(row);
         Object saveBlock = composer.O();
         if (saveChanged || saveBlock == empty) {
            // Rebuilt only when the row changes; the two states are passed in but not compared.
            saveBlock = new RecentEmojiSaver(row, currentState, (MutableState)this.flow, 0);
            composer.l0(saveBlock);
         }

         Function0 saveAction = (Function0)saveBlock;
         boolean secondaryChanged = composer.h(listViewModel) | composer.h(row);
         Object secondaryBlock = composer.O();
         if (secondaryChanged || secondaryBlock == empty) {
            secondaryBlock = new ClearAction(listViewModel, row, markedState, 1);
            composer.l0(secondaryBlock);
         }

         Function0 secondaryAction = (Function0)secondaryBlock;
         ChatEvents events = (ChatEvents)this.scope;
         ChatScreens.PinDeleteActions(isCurrent, isMarked, rowClick, pinned, primaryAction, saveAction, secondaryAction, y2.d_2.d(-599965561, new ContentLambda(row, listViewModel, events, currentState), composer), composer, 12582912);
         composer.p(false);
      }

   }

   private void commentItem(s1.c_2 itemScope, int index, Composer composer, int changed) {
      b0.f_2 handler = (b0.f_2)this.viewModel;
      int flags = changed;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         flags = changed | scopeBits;
      }

      if ((flags & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         flags |= indexBits;
      }

      if (!composer.R(flags & 1, (flags & 147) != 146)) {
         composer.U();
      } else {
         Comment comment = (Comment)this.items.get(index);
         composer.a0(1374232375);
         // A comment is flagged as the author's when its userId equals the moment author's id.
         boolean byAuthor = comment.userId.equals(((MomentItem)this.dependency).author.id);
         boolean handlerChanged = composer.f(handler) | composer.h(comment);
         Object commentBlock = composer.O();
         u0_2 empty = n_2.a;
         if (handlerChanged || commentBlock == empty) {
            commentBlock = new ActionLambda(8, handler, comment);
            composer.l0(commentBlock);
         }

         Function0 commentAction = (Function0)commentBlock;
         // This simplifies to: scope bits equal 4, or ((flags & 14) ^ 6) > 4 and
         // composer.f(itemScope) is true. Example: flags & 14 = 2 gives 2^6 = 4, so no rebuild
         // from the scope. flags & 14 = 0 gives 6, so composer.f decides. itemScope is a key here
         // because ReplyAction captures it.
         boolean replyChanged = composer.h(comment) | !((((flags & 14) ^ 6) <= 4 || !composer.f(itemScope)) && (flags & 6) != 4);
         Object replyBlock = composer.O();
         if (replyChanged || replyBlock == empty) {
            // The new ReplyAction is handed to l0 and used directly, so this pass does not read O
            // again.
            ReplyAction reply = new ReplyAction(comment, itemScope, this.state, (MutableState)this.flow, (h3.o_2)this.scope);
            composer.l0(reply);
            replyBlock = reply;
         }

         MomentActionContent.show(comment, byAuthor, commentAction, (Function0)replyBlock, composer, 0);
         composer.p(false);
      }

   }
}
