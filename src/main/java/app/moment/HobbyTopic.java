/*
 * Value type for one topic under a Hobby. MomentMapper.mapHobby builds one from each child entry
 * that has both an id and a topic name.
 */
package app.moment;

import kotlin.jvm.internal.Intrinsics;

public final class HobbyTopic implements ChannelTopic {

    public final String id;

    public final String name;

    /**
     * Passed straight from MomentMapper.parseIntOrNull, so unlike Hobby.members a negative count
     * is kept here.
     */
    public final Integer members;

    public HobbyTopic(String id, String name, Integer members) {
        // Only id is checked. name and members may be null, and equals compares them with
        // areEqual, which treats two nulls as equal.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A non-HobbyTopic, null included, gives false. When all three fields match, control
            // falls through to the final return true.
            if (!(obj instanceof HobbyTopic)) {
                return false;
            }
            HobbyTopic hobbyTopic = (HobbyTopic) obj;
            if (!Intrinsics.areEqual(this.id, hobbyTopic.id) || !Intrinsics.areEqual(this.name, hobbyTopic.name) || !Intrinsics.areEqual(this.members, hobbyTopic.members)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = e0.g_2.e(this.id.hashCode() * 31, 31, this.name);
        Integer members = this.members;
        return base + (members == null ? 0 : members.hashCode());
    }

    @Override
    public final String toString() {
        return t.s_2.h("HobbyTopic(id=", this.id, ", name=", this.name, ", members=").append(this.members).append(")").toString();
    }
}
