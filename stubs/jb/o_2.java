// Stand-in for Coil's SuccessResult under its shrunk name: the loaded image (a) of the request (b).
package jb;

import android.graphics.drawable.Drawable;

public final class o_2 extends j_2 {
    public o_2(Drawable drawable, i_2 request) {
        super(drawable, request);
    }
}
