/*
 * Value type for one burst, identified by an id, with an at value and a rotation. It passes a
 * fixed j3.p_2.h(0.5f, 0.5f) and the rotation up to report.CardStyle. equals, hashCode and
 * toString all use the same three fields.
 */
package app.feed;

import i3.b_2;

public final class HeartBurst extends report.CardStyle {
    public final long at;
    public final long id;
    public final float rotation;

    public HeartBurst(long id, long at, float rotation) {
        // Every burst gets the same first argument for the parent; only the rotation varies
        // between instances.
        super(j3.p_2.h(0.5f, 0.5f), rotation);
        this.id = id;
        this.at = at;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeartBurst) {
                HeartBurst heartBurst = (HeartBurst) obj;
                // Float.compare treats two NaN rotations as equal and tells 0.0f apart from -0.0f,
                // unlike ==. The at values are compared through b_2.c rather than with ==.
                if (this.id == heartBurst.id && b_2.c(this.at, heartBurst.at) && Float.compare(this.rotation, heartBurst.rotation) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        long position = this.at;
        // Starts from id's hash times 31, passes that, 31 and at to e0.g_2.d, and adds the
        // rotation's hash, so the hash depends on all three fields that equals compares.
        return Float.hashCode(this.rotation) + e0.g_2.d(hashCode, 31, position);
    }

    @Override
    public final String toString() {
        // at is printed through b_2.j rather than as a raw long.
        String atText = b_2.j(this.at);
        StringBuilder sb = new StringBuilder("HeartBurst(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(atText);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(")");
        return sb.toString();
    }
}
