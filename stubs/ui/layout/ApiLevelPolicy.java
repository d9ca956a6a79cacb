// Stand-in for one of the build's shared lambda classes, named ui.layout.ApiLevelPolicy by the decompiler: it keeps the case index that picks its body (no caller runs one).
package ui.layout;

public final class ApiLevelPolicy {
    public final int caseIndex;

    public ApiLevelPolicy(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
