/*
 * Abstract parent for sequence helpers, built with the fixed argument 0.
 */
package util.sequence;

public abstract class SequenceBase extends android.support.v4.media.session.b_2 {
    protected SequenceBase() {
        super(0);
    }
}
