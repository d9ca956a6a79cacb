// Stand-in for kotlinx.collections.immutable's PersistentSet under the shrunk name t2.e_2: a set that is never changed in place.
package t2;

public interface e_2 extends java.util.Set<Object> {
}
