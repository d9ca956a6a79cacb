/*
 * Collects flow values for a ProfileViewModel. Kind 0 receives a set of followed ids and writes it
 * into the view model's uiState. Any other kind receives a TimelineState and replaces the home
 * repository's followCache with the ids of that state's users.
 */
package app.search;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.recommend.data.NearbyUserRepository;
import app.user.UserCard;

public final class StateUpdater implements FlowCollector {
   public final int kind;
   public final ProfileViewModel viewModel;

   public StateUpdater(ProfileViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            Set followIds = (Set)value;
            MutableStateFlow uiState = this.viewModel.uiState;
            // Mask 6143 is 8191 minus 2048, so every field except followIds keeps its current
            // value.
            Object current;
            // retries until the new follow ids are written over an unchanged state
            while (!uiState.compareAndSet(current = uiState.getValue(), TimelineState.copy((TimelineState)current, null, null, null, null, 0, false, false, null, false, false, false, followIds, 0, 6143))) {
            }

            return Unit.INSTANCE;
         }
         default: {
            TimelineState state = (TimelineState)value;
            NearbyUserRepository home = this.viewModel.home;
            Iterable users = (Iterable)state.users;
            // A fresh set is built on each emission and replaces the previous cache. Duplicate ids
            // collapse, and an empty user list leaves an empty cache.
            HashSet ids = new HashSet<>();

            for (UserCard user : (Iterable<UserCard>)users) {
               ids.add(user.id);
            }

            home.followCache = ids;
            return Unit.INSTANCE;
         }
      }
   }
}
