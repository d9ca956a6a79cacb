/*
 * Maps the server's verify code to one of four states, trimming the code before matching.
 */
package app.profile;

import ui.layout.ApiLevelPolicy;

public enum VerifyStatus {
    None,
    Pending,
    Passed,
    Rejected;

    public static final ApiLevelPolicy byCode = new ApiLevelPolicy(5);

    /** The server's verify state: "1" verified, "2" under review, "3" rejected, anything else none. */
    public static VerifyStatus statusOf(String code) {
        // Null becomes the empty string first, because a switch on a null String throws; it then
        // falls to None.
        switch (code == null ? "" : code.trim()) {
            case "1":
                return Passed;
            case "2":
                return Pending;
            case "3":
                return Rejected;
            default:
                return None;
        }
    }
}
