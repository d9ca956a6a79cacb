package app.call.ui;

/**
 * The key that util.sequence.DistinctIterator tells items apart by.
 */
public interface KeySelector {
    Object invoke(Object item);
}
