// Stand-in: Compose foundation's MutableInteractionSource (o1.i_2) under the name interactions.InteractionTracker.
package interactions;

public class InteractionTracker extends o1.i_2 {
}
