package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The call signalling's JSON: a busy reject as the peer's SignalingListener reads it back, and a foreign message dropped. */
public class CallSignalTest {
    @Test
    public void busyRejectRoundTripsAndForeignMessagesAreDropped() {
        ParsedCommand parsed = CallSignal.parseMessage(CallSignal.INSTANCE.buildRequestWith(4321, "lineBusy", true));
        assertEquals("lineBusy", parsed.message);
        assertEquals(Integer.valueOf(4321), parsed.roomId);
        assertTrue(parsed.video);
        assertEquals(false, CallSignal.parseMessage(CallSignal.buildRequestFor(9, false)).video);
        assertNull(CallSignal.parseMessage("{\"businessID\":\"other\",\"room_id\":1}"));
        assertNull(CallSignal.parseMessage("not json"));
    }
}
