// Stand-in: Compose foundation's MutableInteractionSource (o1.i_2) under the name app.interaction.InteractionSource.
package app.interaction;

public class InteractionSource extends o1.i_2 {
}
