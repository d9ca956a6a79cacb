// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name layout.Spacing: every layout.Arrangement is one.
package layout;

public interface Spacing {
}
