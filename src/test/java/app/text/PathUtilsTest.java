package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The API client's path rules (which requests count as mutating, which paths are sign-in paths)
 * compare paths through normalizePath: no query, one leading slash, no trailing one.
 */
public class PathUtilsTest {

    @Test
    public void pathsAreComparedWithoutQuerySpacesOrEdgeSlashes() {
        assertEquals("/user/update", PathUtilsKt.normalizePath(" /user/update/?id=3 "));
        assertEquals("/user/login/logout", PathUtilsKt.normalizePath("user/login/logout"));
        assertEquals("/pay/web_order.php", PathUtilsKt.normalizePath("//pay/web_order.php//"));
        assertEquals("/", PathUtilsKt.normalizePath("?page=1"));
    }
}
