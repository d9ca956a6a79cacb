/*
 * Sequence that can build a shortened form of itself for drop.
 */
package util.sequence;

import kotlin.sequences.Sequence;

public interface DroppableSequence extends Sequence {
    Sequence drop(int count);
}
