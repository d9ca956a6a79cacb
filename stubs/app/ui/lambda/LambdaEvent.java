// Stand-in: what a Compose snapshot observer is handed, under the name app.ui.lambda.LambdaEvent (ProcessTextLambda kind 2 ignores it).
package app.ui.lambda;

public interface LambdaEvent {
}
