// Stand-in: Compose foundation's nested-scroll scope under the name app.fling.CheckInState (app.fling.DecayFlingAnimation):
// hands a scroll offset to the scrollable's delta consumer along the logic's axis and gives back the offset it consumed.
package app.fling;

public final class CheckInState {
    public final ScrollLogic logic;
    /** The scrollable's onDelta: takes a delta in pixels and returns the part it consumed. */
    public final kotlin.jvm.functions.Function1 consumer;

    public CheckInState(ScrollLogic logic, kotlin.jvm.functions.Function1 consumer) {
        this.logic = logic;
        this.consumer = consumer;
    }

    /** source says where the scroll comes from (1 drag, 2 fling); both reach the consumer the same way. */
    public long dispatchScroll(int source, long available) {
        float consumed = ((Number) consumer.invoke(logic.toFloat(available))).floatValue();
        return logic.toOffset(consumed);
    }
}
