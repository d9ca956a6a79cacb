package app.ui3;

/** The permission that UiComponents.permissionPrompt asks for, with the title and the reason its dialogs show. */
public final class PermissionSpec {
    public final String permission;
    public final String title;
    public final String rationale;

    public PermissionSpec(String permission, String title, String rationale) {
        this.permission = permission;
        this.title = title;
        this.rationale = rationale;
    }
}
