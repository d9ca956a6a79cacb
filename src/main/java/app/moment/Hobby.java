/*
 * Immutable value type for an interest group as MomentMapper.mapHobby builds it: id and name, an
 * optional icon, description, notice and member count, and its topic list. equals calls equals
 * directly on id, name and topics, and hashCode calls id.hashCode() and topics.hashCode(), so
 * those fields must be non-null. mapHobby always supplies all three. The other four fields may be
 * null.
 */
package app.moment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Hobby {

    public final String id;

    public final String name;

    public final String icon;

    public final String description;

    public final String notice;

    /**
     * mapHobby leaves this null when the online count is missing, unparseable or negative.
     */
    public final Integer members;

    /**
     * A raw list that mapHobby fills only with HobbyTopic entries. It is stored as given, so a
     * later change to that list changes equals and hashCode.
     */
    public final ArrayList topics;

    public Hobby(String id, String name, String icon, String description, String notice, Integer members, ArrayList topics) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.notice = notice;
        this.members = members;
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Hobby) {
                Hobby hobby = (Hobby) obj;
                if (!this.id.equals(hobby.id) || !this.name.equals(hobby.name) || !Intrinsics.areEqual(this.icon, hobby.icon) || !Intrinsics.areEqual(this.description, hobby.description) || !Intrinsics.areEqual(this.notice, hobby.notice) || !Intrinsics.areEqual(this.members, hobby.members) || !this.topics.equals(hobby.topics)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = e0.g_2.e(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        int hashCode = (base + (icon == null ? 0 : icon.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String notice = this.notice;
        int hashCode3 = (hashCode2 + (notice == null ? 0 : notice.hashCode())) * 31;
        Integer members = this.members;
        int hashCode4 = (hashCode3 + (members != null ? members.hashCode() : 0)) * 31;
        // topics is added last without a trailing multiply, so its hash enters at weight 1.
        return this.topics.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String icon = this.icon;
        String description = this.description;
        String notice = this.notice;
        StringBuilder builder = t.s_2.h("Hobby(id=", id, ", name=", name, ", icon=");
        e0.g_2.y(builder, icon, ", description=", description, ", notice=");
        // From notice on, toString appends each value directly, and a missing member count prints
        // as null.
        builder.append(notice);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", topics=");
        builder.append(this.topics);
        builder.append(")");
        return builder.toString();
    }
}
