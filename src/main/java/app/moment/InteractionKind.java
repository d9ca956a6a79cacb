/*
 * The four kinds an Interaction can carry. Interaction.equals compares them by identity.
 */
package app.moment;

public enum InteractionKind {
    Like,
    Comment,
    Follow,
    Other
}
