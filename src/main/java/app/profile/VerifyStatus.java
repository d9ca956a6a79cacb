package app.profile;

import ui.layout.ApiLevelPolicy;

/**
 * Declaration order fixes each constant's ordinal, so reordering or inserting constants changes
 * those ordinals.
 */
public enum VerifyStatus {
    None,
    Pending,
    Passed,
    Rejected;

    public static final ApiLevelPolicy byCode = new ApiLevelPolicy(5);
}
