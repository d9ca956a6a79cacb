// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the shrunk name i2.b_2: the text input node that it serves (a), set while a text field is attached.
package i2;

public class b_2 extends r4.q_2 {
    public k a;
}
