/*
 * Checks the serializer generated for the call-end route data, using the default Json
 * configuration. A fully filled instance is encoded, inspected for the keys that are left out, and
 * decoded back to an equal value. A minimal object shows which fields take defaults. An object
 * missing a required field must throw.
 */
package cn.ralvanix.inter.feature.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The call-end screen's route data as navigation carries it: its generated serializer. */
public class P42CallEndTest {
    /**
     * This is a raw KSerializer, so decoded values need a cast to P42CallEnd.
     */
    private final KSerializer serializer = P42CallEnd.Companion.serializer();

    @Test
    public void endScreenDataRoundTripsAndKeepsDefaults() {
        P42CallEnd end = new P42CallEnd("u7", "Ann", "a.png", 2, 0, true, true, 95, "", false, 300, 20, false);
        String json = Json.Default.encodeToString(serializer, end);
        // defaults (age 0, empty reason, no recharge) are left out; outgoing=false is written
        assertFalse(json.contains("\"age\""));
        assertFalse(json.contains("\"reason\""));
        // outgoing=false is written because its default is true, as the minimal decode shows.
        // Default Json writes only values that differ from their defaults.
        assertTrue(json.contains("\"outgoing\":false"));
        // The round trip compares with equals, so every field must survive encoding and decoding.
        assertEquals(end, Json.Default.decodeFromString(serializer, json));

        P42CallEnd minimal = (P42CallEnd) Json.Default.decodeFromString(serializer,
                "{\"peerId\":\"u1\",\"nickname\":\"B\",\"avatar\":\"\",\"video\":false,\"connected\":false,\"seconds\":0}");
        assertTrue(minimal.outgoing);
        // balanceBefore is absent from the minimal JSON and comes back as -1.
        assertEquals(-1, minimal.balanceBefore);
        assertEquals("", minimal.reason);
    }

    @Test
    public void missingRequiredFieldFails() {
        // This JSON matches the minimal one except that "video" is missing, so video is a required
        // field.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer,
                "{\"peerId\":\"u1\",\"nickname\":\"B\",\"avatar\":\"\",\"connected\":false,\"seconds\":0}"));
    }
}
