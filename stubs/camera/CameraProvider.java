// Stand-in: CameraX's ProcessCameraProvider under the name camera.CameraProvider: the use cases bound to a lifecycle; no
// camera is opened here. getInstance gives it at once, as a future that is already done.
package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraProvider {
    public final List<Object> boundUseCases = new ArrayList<>();

    /** ProcessCameraProvider.getInstance(context): the provider, ready. */
    public static com.google.common.util.concurrent.ListenableFuture getInstance(android.content.Context context) {
        CameraProvider provider = new CameraProvider();
        return new com.google.common.util.concurrent.ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return provider;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    public void bindToLifecycle(Object... useCases) {
        java.util.Collections.addAll(boundUseCases, useCases);
    }

    public void unbindAll() {
        boundUseCases.clear();
    }
}
