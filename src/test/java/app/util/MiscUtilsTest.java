/*
 * Checks MiscUtils' password rule and URL cleanup against fixed inputs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The rules that the sign-in forms and the feed's mappers call through MiscUtils. */
public class MiscUtilsTest {

    @Test
    public void passwordsAreSixToTwentyCharactersWithoutSpaces() {
        // A valid password gives null, a space gives its own message, and a wrong length or empty
        // input gives an empty string; 5 and 21 characters both fall outside.
        assertNull(MiscUtils.validatePassword("abc123"));
        assertEquals("密码不能包含空格", MiscUtils.validatePassword("abc 1234"));
        assertEquals("", MiscUtils.validatePassword("abc12"));
        assertEquals("", MiscUtils.validatePassword("a".repeat(21)));
        assertEquals("", MiscUtils.validatePassword(""));
    }

    @Test
    public void picturesAreKeptOverHttpsAndFoldersOrBlanksAreDropped() {
        // cleanUrl trims the surrounding spaces and turns http into https; an address ending in a
        // slash, a blank string or null gives null.
        assertEquals("https://img.example.org/p/1.jpg", MiscUtils.cleanUrl(" http://img.example.org/p/1.jpg "));
        assertEquals("file:///sdcard/a.jpg", MiscUtils.normalizeUrl("file:///sdcard/a.jpg"));
        assertNull(MiscUtils.cleanUrl("https://img.example.org/p/"));
        assertNull(MiscUtils.cleanUrl("  "));
        assertNull(MiscUtils.cleanUrl(null));
    }
}
