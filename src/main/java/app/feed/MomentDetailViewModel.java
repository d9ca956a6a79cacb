/*
 * Backs a single moment's detail page on top of MomentsViewModel. It reads the P21MomentDetail
 * route from the saved state, holds a DetailUi in a MutableStateFlow exposed through stateFlow,
 * and starts its work from the constructor. fetchPage returns an empty page for any page number.
 */
package app.feed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.chat.ImManager;
import app.chat.list.TaskCoroutine;
import app.chat3.SuspendLambdaDispatch;
import app.moment.MomentPage;
import app.moment.MomentRepository;
import app.session2.UserSession;
import cn.ralvanix.inter.feature.moment.P21MomentDetail;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 动态详情页的 ViewModel，参数取自导航路由 [P21MomentDetail]。
 */
public final class MomentDetailViewModel extends MomentsViewModel {
    public final P21MomentDetail detail;
    public final MutableStateFlow<DetailUi> state;
    public final df.z_2 stateFlow;

    public MomentDetailViewModel(SavedStateHandle savedStateHandle, MomentRepository moments, ImManager im, UserSession session) {
        super(moments, im, session);
        Intrinsics.checkNotNullParameter(savedStateHandle, "saved");
        Intrinsics.checkNotNullParameter(moments, "moments");
        Intrinsics.checkNotNullParameter(im, "im");
        Intrinsics.checkNotNullParameter(session, "session");
        this.detail = (P21MomentDetail) bg.l_2.V(savedStateHandle, Reflection.getOrCreateKotlinClass(P21MomentDetail.class));
        MutableStateFlow ui = df.e0_2.b(new DetailUi(null, true, false, false, EmptyList.INSTANCE, false));
        this.state = ui;
        this.stateFlow = new df.z_2(ui);
        // state must already be assigned here because startLoading reads it. The second dispatch
        // is handed to af.d0_2.u only after the loading update has run.
        startLoading();
        af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaDispatch(moments, this, null, 12), 3);
    }

    @Override
    public Object fetchPage(int page, Continuation continuation) {
        // Every page number yields the same empty MomentPage.
        return new MomentPage(EmptyList.INSTANCE, 0, false, false);
    }

    /** 置位状态标志并启动加载。 */
    public final void startLoading() {
        Object o;
        MutableStateFlow result = this.state;
        do {
            // The compareAndSet loop re-reads and copies until no concurrent update has slipped
            // in, so a change made in the meantime is not overwritten by a stale copy.
            o = result.getValue();
        } while (!result.compareAndSet(o, DetailUi.copy((DetailUi) o,
                null, true, false, false, null, false, 53)));
        af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new TaskCoroutine(this, null, 13), 3);
    }
}
