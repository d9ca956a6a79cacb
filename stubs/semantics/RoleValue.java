// Stand-in for Compose UI's Role under the name semantics.RoleValue; PRESET is Role.Button.
package semantics;

public final class RoleValue {
    public static final RoleValue PRESET = new RoleValue(0);

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
