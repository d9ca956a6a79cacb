// Stand-in for Compose animation's AnimatedContentScope: the receiver of AnimatedContent's content.
package h1;

public class l_2 implements AnimatedVisibilityScope {
    public static final l_2 INSTANCE = new l_2();
}
