// Stand-in for Compose animation's AnimatedContentScope: the receiver of AnimatedContent's content.
package h1;

public class q_2 implements AnimatedVisibilityScope, AnimatedContentScope {
    public static final q_2 INSTANCE = new q_2();
}
