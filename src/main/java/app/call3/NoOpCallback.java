/*
 * Completion callback whose onComplete returns at once and does nothing.
 */
package app.call3;

import app.chat2.CompletionCallback;

public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
