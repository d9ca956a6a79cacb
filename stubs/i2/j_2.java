// Stand-in for Compose foundation's text field edit processor under the shrunk name i2.j_2: a takes an input event from the text input service, which is kept in order.
package i2;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> events = new ArrayList<>();

    public void a(Object event) {
        events.add(event);
    }
}
