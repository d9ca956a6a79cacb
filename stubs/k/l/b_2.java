// Stand-in for the maker's event consumer under the decompiler's name (k.l.b_2): what an observed event is handed to.
package k.l;

public interface b_2<T> {
    void accept(T value);
}
