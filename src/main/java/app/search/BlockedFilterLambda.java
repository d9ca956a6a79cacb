/*
 * Filters blocked users out of a state snapshot, as a three-argument suspend function: state,
 * blocked id set, continuation. The kind value picks the branch: 0 filters a TimelineState's
 * users, and any other value filters a SocialUiState's following and fans lists. Each typed invoke
 * builds a fresh instance, stores the two arguments in state and blocked, and runs invokeSuspend
 * at once. When filtering changes nothing, the same state object comes back, so no new snapshot is
 * created.
 */
package app.search;

import java.util.List;
import java.util.Set;

import block.BlockFilters;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.social.ProfileScreens;
import app.social.SocialListUi;
import app.social.SocialUiState;

public final class BlockedFilterLambda extends SuspendLambda implements Function3 {
   public final int kind;
   public Object state;
   public Set blocked;

   public BlockedFilterLambda(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object state, Object blocked, Object continuation) {
      switch (this.kind) {
         case 0:
            return this.invoke((TimelineState)state, (Set)blocked, (Continuation)continuation);
         default:
            return this.invoke((SocialUiState)state, (Set)blocked, (Continuation)continuation);
      }
   }

   public final Object invoke(TimelineState state, Set blocked, Continuation continuation) {
      // A new instance per call keeps each call's arguments in its own fields. It also fixes kind
      // 0 for the body that invokeSuspend selects.
      BlockedFilterLambda lambda = new BlockedFilterLambda(3, continuation, 0);
      lambda.state = state;
      lambda.blocked = blocked;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invoke(SocialUiState state, Set blocked, Continuation continuation) {
      BlockedFilterLambda lambda = new BlockedFilterLambda(3, continuation, 1);
      lambda.state = state;
      lambda.blocked = blocked;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            TimelineState current = (TimelineState)this.state;
            Set blockedIds = this.blocked;
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(current, "s");
            LoadState status = current.status;
            Intrinsics.checkNotNullParameter(blockedIds, "blocked");
            List users = current.users;
            List visible = BlockFilters.removeBlocked(blockedIds, users);
            // Compared by reference: if removeBlocked hands back the same list object, the
            // original state is returned as is.
            if (visible != users) {
               // Only Content turns into Empty when every user was blocked; a Loading or other
               // status is left alone.
               if (visible.isEmpty() && status == LoadState.Content) {
                  status = LoadState.Empty;
               }

               // Mask 8179 is all thirteen keep bits (8191) minus 4 and 8, so only status and
               // users take the new values.
               return TimelineState.copy(current, null, null, status, visible, 0, false, false, null, false, false, false, null, 0, 8179);
            }

            return current;
         }
         default: {
            SocialUiState current = (SocialUiState)this.state;
            Set blockedIds = this.blocked;
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(current, "u");
            Intrinsics.checkNotNullParameter(blockedIds, "blocked");
            SocialListUi following = current.following;
            SocialListUi visibleFollowing = ProfileScreens.withoutBlocked(following, blockedIds);
            SocialListUi fans = current.fans;
            SocialListUi visibleFans = ProfileScreens.withoutBlocked(fans, blockedIds);
            // Both lists are compared by reference, and an unchanged pair returns the current
            // snapshot.
            if (visibleFollowing == following && visibleFans == fans) {
               return current;
            } else {
               // Mask 57 (1+8+16+32) keeps every field except the second and third, which take the
               // filtered following and fans lists.
               return SocialUiState.copy(current, null, visibleFollowing, visibleFans, null, null, null, 57);
            }
         }
      }
   }
}
