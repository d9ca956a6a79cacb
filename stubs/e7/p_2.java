// Stands in for media3's ExtractorOutput under its shrunk name: u = track(id, type), n = endTracks, j = seekMap.
package e7;

public interface p_2 {
    h0_2 u(int id, int type);

    void n();

    void j(b0_2 seekMap);
}
