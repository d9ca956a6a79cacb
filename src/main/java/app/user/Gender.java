/*
 * Gender values whose matches() pairs Male with Female and Female with Male, while Unknown matches
 * either Male or Female but not itself.
 */
package app.user;

import kotlin.KotlinNothingValueException;

public enum Gender {
    Male,
    Female,
    Unknown;

    public final boolean matches(Gender gender) {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return gender == Female;
        }
        if (ordinal == 1) {
            return gender == Male;
        }
        if (ordinal == 2) {
            return gender != Unknown;
        }
        throw new KotlinNothingValueException();
    }
}
