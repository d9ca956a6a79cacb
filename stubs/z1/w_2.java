// Stand-in for a text field's callback under the shrunk name z1.w_2 (onValueChange, onImeActionPerformed): invoked with the new value or the action.
package z1;

public interface w_2 extends oe.c_2 {
}
