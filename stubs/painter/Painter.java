// Stand-in: Compose UI's Painter under the name painter.Painter that seven files give it (o3.b_2 is one).
package painter;

public abstract class Painter extends app.painter.Painter { // an app.painter.Painter (MessageItemsKt's name) too
}
