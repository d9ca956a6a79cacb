// Stand-in: the Compose stand-in f0.g_2 under the name resources.ImageResources that the files call it by (same members).
package resources;

public class ImageResources extends f0.g_2 {
    protected ImageResources() {
    }
}
