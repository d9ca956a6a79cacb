// Stand-in: Compose UI's Brush under the name graphics.LayerStyle (app.ui3.ProfileItemRenderer); j3.n0_2, a SolidColor brush, is one.
package graphics;

public interface LayerStyle {
}
