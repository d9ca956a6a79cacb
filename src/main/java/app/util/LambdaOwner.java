package app.util;

/**
 * The owner that app.chat3.SelectorLambda's second constructor takes and does not keep (a class that no file holds;
 * no caller reads a member of it).
 */
public interface LambdaOwner {
}
