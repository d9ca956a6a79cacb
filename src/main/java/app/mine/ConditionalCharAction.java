/*
 * When invoked, runs the no-argument callback if the stored character is '<', otherwise passes the
 * character, boxed, to the one-argument callback; either way returns be.z_2.a.
 */
package app.mine;

public final class ConditionalCharAction implements oe.a_2 {
    public final char val$ch;
    public final oe.a_2 val$ifCheck;
    public final oe.c_2 val$otherwise;

    public ConditionalCharAction(char c, oe.a_2 function0, oe.c_2 function1) {
        this.val$ch = c;
        this.val$ifCheck = function0;
        this.val$otherwise = function1;
    }

    @Override
    public final Object invoke() {
        char ch = this.val$ch;
        if (ch == '<') {
            this.val$ifCheck.invoke();
        } else {
            this.val$otherwise.invoke(Character.valueOf(ch));
        }
        return be.z_2.a;
    }
}
