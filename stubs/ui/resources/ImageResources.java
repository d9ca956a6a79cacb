// Stand-in: the Compose stand-in f0.g_2 under the name ui.resources.ImageResources that the files call it by (same members).
package ui.resources;

public class ImageResources extends f0.g_2 {
    protected ImageResources() {
    }
}
