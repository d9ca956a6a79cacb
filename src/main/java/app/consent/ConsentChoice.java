/*
 * Two consent outcomes, Privacy and Refuse, with no attached data.
 */
package app.consent;

public enum ConsentChoice {
    Privacy,
    Refuse;
}
