// Stand-in: Compose's ComposableLambda under the name app.lambda.ComposableLambda: a composable function value that is invoked with the composer and the changed bits (y2.c_2 is one).
package app.lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
