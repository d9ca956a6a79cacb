package restore;

import app.chat.ChatMessage;

import kotlin.jvm.functions.Function1;

/**
 * The key lambdas that no file holds, with the case that app.chat3.MessageListContent uses: 26, a chat message's
 * key in the message list is its id.
 */
public final class KeyProvider implements Function1 {
    public final int caseId;

    public KeyProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object row) {
        if (caseId != 26) {
            throw new IllegalStateException("restore.KeyProvider case " + caseId + " is not in the build");
        }
        return ((ChatMessage) row).id;
    }
}
