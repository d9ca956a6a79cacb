// Stand-in: the type of a composable lambda (Compose's ComposableLambda) as the activity hands one to its host view.
package content;

public interface ComposableContent extends oe.Function2 {
}
