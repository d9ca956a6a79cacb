// Stand-in for Compose UI's AndroidPaint under the shrunk name j3.g_2: an android.graphics.Paint (c) with Compose's view of it:
// blend mode (b, 3 = SrcOver), shader (e) and path effect (f); the setters hand on to the Paint.
package j3;

import android.graphics.Paint;

public class g_2 {
    public final Object c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object e;
    public Object f;

    private Paint paint() {
        return (Paint) c;
    }

    /** style: 0 fill, 1 stroke. */
    public void v0(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** shader. */
    public void o0(Object shader) {
        e = shader;
        paint().setShader((android.graphics.Shader) shader);
    }

    /** blendMode (kept; SrcOver is the Paint's own). */
    public void m0(int blendMode) {
        b = blendMode;
    }

    /** strokeWidth. */
    public void u0(float width) {
        paint().setStrokeWidth(width);
    }

    /** strokeCap: 0 butt, 1 round, 2 square. */
    public int d0() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void s0(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin: 0 miter, 1 round, 2 bevel. */
    public int e0() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void t0(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** pathEffect. */
    public void q0(Object pathEffect) {
        f = pathEffect;
        paint().setPathEffect((android.graphics.PathEffect) pathEffect);
    }

    /** filterQuality: 0 none, anything else filters bitmaps. */
    public void p0(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
