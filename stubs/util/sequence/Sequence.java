// Stands in for kotlin.sequences.Sequence under the package util.sequence's files name it from (a kotlin Sequence too).
package util.sequence;

public interface Sequence extends kotlin.sequences.Sequence {
}
