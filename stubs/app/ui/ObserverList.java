// Stand-in: the listener list that an image loader tells of its requests, under the name app.ui.ObserverList.
package app.ui;

public final class ObserverList extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
