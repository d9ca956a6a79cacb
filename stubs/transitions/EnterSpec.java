// Stand-in: Compose animation's EnterTransition under the name transitions.EnterSpec (h1.o0_2 is one); NONE is EnterTransition.None.
package transitions;

public interface EnterSpec {
    h1.o0_2 NONE = h1.o0_2.b;
}
