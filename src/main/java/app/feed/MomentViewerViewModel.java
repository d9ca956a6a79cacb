/*
 * Rebuilds its P27Viewer route from saved state. It seeds the viewer state with a no-images
 * message when the route has no urls, or with null otherwise.
 */
package app.feed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import app.session2.PrefsStore;

public final class MomentViewerViewModel extends ViewModel {
    public final PrefsStore prefs;
    public final MomentViewerState state;
    public final P27Viewer viewer;
    public MomentViewerViewModel(SavedStateHandle savedStateHandle, PrefsStore prefStore) {
        pe.j_2.e(savedStateHandle, "saved");
        pe.j_2.e(prefStore, "prefs");
        prefs = prefStore;
        viewer = (P27Viewer) bg.l_2.V(savedStateHandle, pe.u_2.a(P27Viewer.class));
        state = new MomentViewerState(viewer.urls.isEmpty() ? "没有图片" : null);
    }
}
