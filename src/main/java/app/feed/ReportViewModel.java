/*
 * Backs the report page. It reads the P31Report route from the saved state, seeds a ReportUi from
 * the current AppConfig, and exposes that state through stateFlow and uiState. Two event streams,
 * events and sendEvents, are each wrapped in a df.y. If no reasons are available at construction,
 * a SuspendLambdaDispatch for this view model is handed to af.d0_2.u in the view-model scope.
 */
package app.feed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat3.SuspendLambdaDispatch;
import app.config.AppConfig;
import app.config.PrivacyManager;
import app.moment.MomentRepository;
import cn.ralvanix.inter.feature.moment.P31Report;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 举报页的 ViewModel。原因列表先取自配置中的举报原因，为空时另行加载。
 */
public final class ReportViewModel extends ViewModel {
    public final MutableStateFlow<ReportUi> state;
    public final df.z_2 stateFlow;
    // the same state as the hub app.chat3.ChatActionReference edits it (case 15, the description)
    public final df.p0_2 uiState;
    public final df.d0_2 events;
    public final df.y eventFlow;
    public final df.d0_2 sendEvents;
    public final df.y sendEventFlow;
    public final P31Report report;
    public final PrivacyManager config;
    public final MomentRepository moments;

    public ReportViewModel(SavedStateHandle savedStateHandle, PrivacyManager config, MomentRepository moments) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "saved");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(moments, "moments");
        this.config = config;
        this.moments = moments;
        this.report = (P31Report) bg.l_2.V(savedStateHandle, Reflection.getOrCreateKotlinClass(P31Report.class));
        AppConfig appConfig = config.policyStateFlow.flow.getValue();
        // A missing config or a null reasons field gives null here, which becomes an empty list.
        // That empty list is what starts the separate load below.
        List reasons = appConfig != null ? appConfig.reportReasons : null;
        MutableStateFlow ui = df.e0_2.b(new ReportUi(reasons == null ? EmptyList.INSTANCE : reasons, false, null, ""));
        this.state = ui;
        this.uiState = (df.p0_2) ui;
        this.stateFlow = new df.z_2(ui);
        this.events = df.e0_2.a(2, 5, null);
        this.eventFlow = new df.y(this.events);
        this.sendEvents = df.e0_2.a(2, 5, null);
        this.sendEventFlow = new df.y(this.sendEvents);
        // Checks the state just built, so an empty reason list from config counts the same as a
        // missing one.
        if (state.getValue().reasons.isEmpty()) {
            af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaDispatch(this, null, 23), 3);
        }
    }

    /** 把 [ReportUi.selected] 设为给定值。 */
    public final void updateText(String text) {
        MutableStateFlow result = this.state;
        Object current, update;
        do {
            current = result.getValue();
            // Flags 13 keep reasons, text and sending, so passing "spam" sets only selected to
            // "spam" and leaves the typed text unchanged. The loop retries if another update
            // changed the state in the meantime.
            update = ReportUi.copy((ReportUi) current,
                    null, text, null, false, 13);
        } while (!result.compareAndSet(current, update));
    }
}
