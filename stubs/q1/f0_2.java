// Stand-in for Compose foundation's FlowRowScope (androidx.compose.foundation.layout): the receiver of FlowRow content, a row scope.
package q1;

public class f0_2 extends z0_2 {
    public static final f0_2 a = new f0_2();
}
