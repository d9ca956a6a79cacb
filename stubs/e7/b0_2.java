// Stands in for media3's SeekMap under its shrunk name: how a stream's positions map to times.
package e7;

public interface b0_2 {
}
