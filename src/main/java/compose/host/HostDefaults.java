/*
 * Holds two static Slots instances, each wrapping its own Bucket built with 9.
 */
package compose.host;

import app.async.Bucket;

import ui.applier.Slots;

public abstract class HostDefaults {
    public static final Slots PRIMARY = new Slots(new Bucket(9));

    public static final Slots SECONDARY = new Slots(new Bucket(9));
}
