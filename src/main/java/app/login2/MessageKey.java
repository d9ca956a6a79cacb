/*
 * Hands out the shared ResetPasswordSerializer instance through serializer().
 */
package app.login2;

import lf.KSerializer;

public final class MessageKey {
    public final KSerializer serializer() {
        return ResetPasswordSerializer.instance;
    }
}
