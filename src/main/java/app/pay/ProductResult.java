package app.pay;

/**
 * What the pay app answered: nothing, paid (Ready), cancelled, to be retried, or failed with a message.
 */
public interface ProductResult {
    ProductResult Empty = new Answer("Empty");
    ProductResult Ready = new Answer("Ready");
    ProductResult Cancelled = new Answer("Cancelled");
    ProductResult Retry = new Answer("Retry");

    /** The pay app's success answer; its message is not kept, the result is {@link #Ready}. */
    static ProductResult Success(String message) {
        return Ready;
    }

    static ProductResult LoadFailed(String message) {
        return new LoadFailed(message);
    }

    final class Answer implements ProductResult {
        public final String name;

        Answer(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
