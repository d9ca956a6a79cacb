// Stand-in for Compose UI's LayoutDirection under the name dimension.LayoutDirection.
package dimension;

public enum LayoutDirection {
    Ltr,
    Rtl
}
