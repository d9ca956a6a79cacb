/*
 * Holds two static values built from the ContentWrapper variants ONE and ZERO.
 */
package app.ui2;

import y2.c_2;

public abstract class ComposableHolder {
    public static final c_2 FIRST_CONTENT = new c_2(ContentWrapper.ONE, false, 636288403);
    public static final c_2 SECOND_CONTENT = new c_2(ContentWrapper.ZERO, false, -1357803046);
}
