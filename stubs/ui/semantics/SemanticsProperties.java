// Stand-in for Compose UI's SemanticsProperties under the name ui.semantics.SemanticsProperties: key, the progress bar's range info.
package ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey key = new SemanticsPropertyKey("ProgressBarRangeInfo");

    private SemanticsProperties() {
    }
}
