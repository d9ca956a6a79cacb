// Stand-in for Compose's ComposableLambda under the name lambdas.ComposableLambda: a composable function value.
package lambdas;

public interface ComposableLambda extends kotlin.Function {
}
