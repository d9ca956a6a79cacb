/*
 * View model for the hobby list screen, holding an InterestUi in uiState and exposing it through
 * uiFlow. The state starts as loading with an empty list and no failure, and the constructor then
 * makes one loadHobbies call with a StateRestorer(9) action. Each loadHobbies call updates the
 * flags first and only then hands the action and this view model to a ChatActionCoroutine passed
 * to d0_2.u.
 */
package app.community.ui;

import app.ui.d0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.callflow.e0_2;
import app.callflow.p0_2;
import df.z_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.moment.MomentRepository;

import app.search.ChatActionCoroutine;

import app.state.restore.StateRestorer;

public final class HobbyListViewModel extends ViewModel {
    public final MomentRepository moments;
    public final p0_2 uiState;
    public final z_2 uiFlow;
    
    public HobbyListViewModel(MomentRepository moments) {
        super();
        this.moments = moments;
        
        uiState = e0_2.b(new InterestUi(true, EmptyList.INSTANCE, false));
        uiFlow = new z_2(uiState);
        
        loadHobbies(new StateRestorer(9));
    }
    
    public final void loadHobbies(Function1 action) {
        p0_2 state;
        Object current;
        InterestUi it;
        // Flag loading (only while the list is empty) with a compare-and-set retry loop.
        do {
            state = this.uiState;
            current = state.getValue();
            it = (InterestUi) current;
        } while (!state.j(current, InterestUi.copy$default(it, null, it.hobbies.isEmpty(), false, 1)));
            
        d0_2.u(s0_2.j(this), 
            null, 
            new ChatActionCoroutine(this, action, null, 13), 
            3);
    }
}
