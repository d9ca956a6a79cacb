/*
 * Three-value enum, Male, Female and Unknown, carrying no extra state.
 */
package app.ui3;

public enum Gender {
    Male,
    Female,
    Unknown
}
