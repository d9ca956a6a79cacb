// Stands in for Media3's ListenerSet.Event under its shrunk name: what a player hands each of its listeners.
package l6;

public interface i_2 {
    void invoke(Object listener);
}
