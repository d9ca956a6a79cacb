/*
 * Checks that ProgressSink applies a list of edit commands through its CommandProcessor and passes
 * the resulting TextValue both to the value callback and to the input session reached through the
 * ObjectRef.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import commands.CommandProcessor;
import editing.InputSession;
import editing.InsertText;
import editing.TextValue;
import jvm.ObjectRef;

/** Kind 26: a batch of edits goes to the field's value, the open input session and the value callback. */
public class ProgressSinkTest {
    @Test
    public void editBatchReachesSessionAndValueCallback() {
        // A one-element array lets the anonymous callback record the value it is given.
        TextValue[] heard = new TextValue[1];
        functions.Function1 onValueChange = new functions.Function1() {
            @Override
            public Object invoke(Object value) {
                heard[0] = (TextValue) value;
                return null;
            }
        };
        InputSession session = new InputSession();
        // The sink reaches the session only through this ref, so it uses whatever session the ref
        // holds when invoked.
        ObjectRef sessionRef = new ObjectRef();
        sessionRef.value = session;
        ProgressSink sink = new ProgressSink(new CommandProcessor(new TextValue("", 0L)), onValueChange, sessionRef);

        // Inserting hi into the empty starting value should give hi.
        sink.invoke(Collections.singletonList(new InsertText("hi", 1)));

        assertEquals("hi", heard[0].annotated.string);
        // Comparing with the value the callback heard shows the session and the callback got equal
        // values.
        assertEquals(heard[0], session.shown);
    }
}
