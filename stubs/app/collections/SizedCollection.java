// Stand-in: a Kotlin collection under the name app.collections.SizedCollection (the hub's case 12 reads its size).
package app.collections;

public interface SizedCollection {
    int size();
}
