// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): the layout direction that a policy places by; nothing is measured here.
package z3;

public interface t0_2 {
    y4.m_2 getLayoutDirection();
}
