// Stand-in for Compose UI's Alignment.Horizontal under the name uikit.HorizontalAlignment: every c3.c_2 alignment is one.
package uikit;

public interface HorizontalAlignment {
}
