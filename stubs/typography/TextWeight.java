// Stand-in for Compose UI's FontWeight under the name typography.TextWeight (SettingsPages): a q4.s_2 weight.
package typography;

public final class TextWeight extends q4.s_2 {
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight SemiBold = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
