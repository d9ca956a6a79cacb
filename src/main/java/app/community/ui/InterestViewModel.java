/*
 * Moments view model tied to one hobby, which it reads as a P25Hobby from the saved-state handle.
 * It also keeps hobbiesState, which starts at null and is exposed as hobbies, passes a j0 built
 * from this view model and the repository to d0_2.u, and then loads the first page through
 * refresh. Later pages come from fetchPage, which queries the repository's custom tab for the
 * hobby's id.
 */
package app.community.ui;

import app.ui.d0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.j0;
import androidx.lifecycle.s0_2;

import app.chat.ImManager;

import cn.ralvanix.inter.feature.interest.P25Hobby;

import app.callflow.e0_2;
import app.callflow.p0_2;
import df.z_2;

import app.feed.MomentsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import app.moment.MomentRepository;

import route.ResultUnwrapper;

import app.session2.UserSession;

import app.state.restore.StateRestorer;

public final class InterestViewModel extends MomentsViewModel {
    public final P25Hobby hobby;
    public final p0_2 hobbiesState;
    public final z_2 hobbies;
    
    public InterestViewModel(SavedStateHandle saved, MomentRepository moments,
                             ImManager im, UserSession session) {
        super(moments, im, session);
        
        hobby = (P25Hobby) ResultUnwrapper.unwrap(saved, Reflection.getOrCreateKotlinClass(P25Hobby.class));
        hobbiesState = e0_2.b(null);
        hobbies = new z_2(hobbiesState);
        
        d0_2.u(s0_2.j(this), 
            null, 
            new j0(this, moments, null, 15), 
            3);
            
        // This runs after hobby is assigned, and that order matters because fetchPage reads
        // hobby.id.
        refresh(new StateRestorer(9));
    }
    
    // the hobby's posts loaded again from the first page, as the page's retry calls it (app.animation.ActionLambda 28)
    public final void reload() {
        refresh(new StateRestorer(9));
    }

    @Override
    public final Object fetchPage(int page, Continuation continuation) {
        String hobbyId = hobby.id;
        // The page size is fixed at 20, and page is passed through unchanged.
        return moments.loadCustomTab(hobbyId, page, 20, continuation);
    }
}
