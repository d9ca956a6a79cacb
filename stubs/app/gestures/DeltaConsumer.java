// Stand-in: Compose's scroll delta consumer under the name app.gestures.DeltaConsumer.
package app.gestures;

public interface DeltaConsumer {
    void consume(float delta);
}
