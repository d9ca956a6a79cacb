// Stand-in: androidx.collection's MutableScatterMap under the name collection.ObjectMap: a plain map.
package collection;

public final class ObjectMap extends java.util.HashMap<Object, Object> {
}
