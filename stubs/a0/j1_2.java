// Stand-in for Compose UI's DrawResult under its shrunk name: the draw block that a cached draw runs each frame.
package a0;

public final class j1_2 {
    public final Object block;

    public j1_2(Object block) {
        this.block = block;
    }
}
