// Stand-in: the Compose stand-in q1.r_2 under the name layout.DialogScope that the files call it by (same members).
package layout;

public class DialogScope extends q1.r_2 {
    protected DialogScope() {
    }

    // weight(1f) under the name fill (app.social.ProfileScreens' pager)
    public static c3.s_2 fill(c3.s_2 modifier) {
        return a(modifier);
    }
}
