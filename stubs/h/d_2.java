// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under its shrunk name (a, the media type: pictures only).
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
