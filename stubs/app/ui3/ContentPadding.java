// Stand-in for Compose UI's Modifier.clip(shape) under the name app.ui3.ContentPadding.withShape (BoxConstraintsContent), handing on to re.a_2.
package app.ui3;

public final class ContentPadding {
    private ContentPadding() {
    }

    public static c3.s_2 withShape(c3.s_2 modifier, graphics.Shape shape) {
        return re.a_2.i(modifier, shape);
    }
}
