// Stands in for androidx.navigation's SavedStateHandle.toRoute under the name InterestViewModel calls (unwrap); as bg.l_2.V.
package route;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Object unwrap(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return bg.l_2.V(handle, type);
    }

    // the same under the name app.call.ui.HomeViewModel calls (toRoute)
    public static Object toRoute(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return unwrap(handle, type);
    }
}
