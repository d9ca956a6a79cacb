// Stand-in for Compose foundation's BoxScope (a = Modifier.align(alignment) inside a Box): the alignment is kept on the modifier, since nothing is laid out.
package q1;

public interface o_2 extends layout.BoxContentScope {
    default c3.s_2 a(c3.s_2 modifier, c3.c_2 alignment) {
        return modifier.then(new c3.ModifierElement("align", alignment));
    }
}
