// Stand-in for Compose UI's LinkInteractionListener: onClick(link) under its shrunk name a.
package m4;

public interface o_2 {
    void a(n_2 link);
}
