// Stand-in: the Compose stand-in f0.g_2 under the name f0.ImageResources that the files call it by (same members).
package f0;

public class ImageResources extends f0.g_2 {
    protected ImageResources() {
    }
}
