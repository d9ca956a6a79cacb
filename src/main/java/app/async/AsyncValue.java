package app.async;

/** A value still to come, as ProcessTextLambda kind 3 passes one on unchanged. */
public interface AsyncValue {
}
