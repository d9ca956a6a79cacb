// Stand-in: Compose UI's Brush under the name graphics.BrushFill, the type that app.call.ui.ScreenProvider reads a background brush as (graphics.Brush is one).
package graphics;

public abstract class BrushFill {
}
