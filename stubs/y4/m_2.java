// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit).
package y4;

public enum m_2 {
    Ltr,
    Rtl
}
