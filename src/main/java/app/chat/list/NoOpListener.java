/*
 * Implements h0_2 with an a method that does nothing when called.
 */
package app.chat.list;

import q2.h0_2;

public final class NoOpListener implements h0_2 {
    @Override
    public final void a() {
        // No operation
    }
}
