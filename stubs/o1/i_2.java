// Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): the source that a clickable reports presses to; nothing listens here.
package o1;

public class i_2 {
}
