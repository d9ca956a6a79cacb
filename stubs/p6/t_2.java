// Stand-in for Coil's ImageLoader under the build's shrunk name p6.t_2: only the type of the shared loader that ImageCompressor keeps; it loads nothing.
package p6;

public interface t_2 {
}
