// Stand-in for Compose UI's Density under the name units.UnitScale (y4.c_2 is one).
package units;

public interface UnitScale {
}
