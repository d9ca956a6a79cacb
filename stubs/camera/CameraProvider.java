// Stand-in: CameraX's ProcessCameraProvider under the name camera.CameraProvider: the use cases bound to a lifecycle; no
// camera is opened here.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class CameraProvider {
    public final List<Object> boundUseCases = new ArrayList<>();

    public void bindToLifecycle(Object... useCases) {
        java.util.Collections.addAll(boundUseCases, useCases);
    }

    public void unbindAll() {
        boundUseCases.clear();
    }
}
