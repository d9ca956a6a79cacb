// Stand-in: Compose UI's Painter (o3.b_2) under the name app.paint.ImagePainter: kept by its resource id.
package app.paint;

public class ImagePainter extends o3.b_2 {
    public ImagePainter(int resId) {
        super(resId);
    }
}
