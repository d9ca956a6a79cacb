// Stands in for the media item state that Media3's playback info holds under its shrunk name; no media is decoded here.
package i6;

public class s0_2 {
}
