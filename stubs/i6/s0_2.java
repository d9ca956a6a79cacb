// Stands in for the value that Media3's playback info holds first (a), under its shrunk name; no media is decoded here.
package i6;

public class s0_2 {
}
