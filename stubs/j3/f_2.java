// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap) under its shrunk name: the android Bitmap (a) and its config (a()).
package j3;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int a() {
        Bitmap.Config config = a.getConfig();
        return config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 ? 2 : config == Bitmap.Config.RGBA_F16 ? 3 : 0;
    }
}
