// Stand-in for Coil's ErrorResult under its shrunk name: the error image (a, or null) of the request (b) and why it failed (c).
package jb;

import android.graphics.drawable.Drawable;

public final class e_2 extends j_2 {
    public final Throwable c;

    public e_2(Drawable drawable, i_2 request, Throwable cause) {
        super(drawable, request);
        this.c = cause;
    }
}
