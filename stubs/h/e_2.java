// Stand-in for androidx.activity's PickVisualMedia.VideoOnly under its shrunk name (a, the media type: videos only).
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VideoOnly a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private e_2() {
    }
}
