// What a typed tag is: one that can be added, or INVALID.
package chatui;

public enum TagKind {
    VALID,
    INVALID
}
