// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under the shrunk name i2.k: the field's state (p) and its selection manager (q).
package i2;

public class k {
    public z1.r0_2 p;
    public Object q;
}
