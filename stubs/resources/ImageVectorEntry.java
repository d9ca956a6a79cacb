// Stand-in: Compose UI's ImageVectorCache.ImageVectorEntry under the name resources.ImageVectorEntry: an image with the
// configuration changes that make it stale.
package resources;

public final class ImageVectorEntry {
    public final Object imageVector;
    public final int configFlags;

    public ImageVectorEntry(Object imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
