// Stand-in for Compose foundation's CrossStatus: whether a selection's start handle lies after its end handle.
package selection;

public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
