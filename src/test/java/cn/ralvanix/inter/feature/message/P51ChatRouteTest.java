package cn.ralvanix.inter.feature.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The chat route: a screen opens a chat with new P51Chat(peer, null, null, mask), and the route is
 * written and read back through its generated serializer by kotlinx.serialization.
 */
public class P51ChatRouteTest {

    @Test
    public void routeKeepsThePeerAndFlagsAndLeavesDefaultsOut() {
        P51Chat route = new P51Chat("u42", null, null, 22);
        String written = Json.Default.encodeToString(P51Chat.Companion.serializer(), route);
        assertEquals("{\"peerId\":\"u42\",\"guard\":true}", written);
        assertEquals(route, Json.Default.decodeFromString(P51Chat.Companion.serializer(), written));
    }

    @Test
    public void routeWithoutAPeerIsRefused() {
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(P51Chat.Companion.serializer(), "{\"nickname\":\"a\"}"));
    }
}
