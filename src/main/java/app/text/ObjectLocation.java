/*
 * Value pair of a group index and an optional data-slot offset. ThunkInvoker uses it to record
 * where an object was found in a slot table. A null offset means the group's node matched; a
 * number is the slot position within that group's data.
 */
package app.text;

import intrinsics.Intrinsics;

public final class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ObjectLocation) {
            ObjectLocation objectLocation = (ObjectLocation) obj;
            // Offsets are compared with areEqual, so two null offsets count as equal.
            if (this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * group plus the offset's hash, and a null offset adds 0; e.g. group 2
        // with offset 5 gives 62 + 5 = 67.
        int hash = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
