// Stand-in for Coil's ImageResult under its shrunk name: the drawable (a, null for a failure without an error image) and the request (b); jb.o_2 is a success, jb.e_2 a failure.
package jb;

import android.graphics.drawable.Drawable;

public abstract class j_2 {
    public final Drawable a;
    public final i_2 b;

    protected j_2(Drawable drawable, i_2 request) {
        this.a = drawable;
        this.b = request;
    }
}
