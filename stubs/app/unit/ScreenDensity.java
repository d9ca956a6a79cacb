// Stand-in: Compose UI's Density read for its pixels per dp, under the name app.unit.ScreenDensity (y4.c_2 is one).
package app.unit;

public interface ScreenDensity {
    float density();
}
