/*
 * Two named destinations, Profile and Home, as enum constants.
 */
package app.login2;

public enum Screen {
    Profile,
    Home
}
