// Stand-in: a value consumer (java.util.function.Consumer) under the name collection.ValueCallback.
package collection;

public interface ValueCallback {
    void accept(Object value);
}
