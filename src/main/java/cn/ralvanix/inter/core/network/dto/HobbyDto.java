/*
 * Holds one hobby record as seven nullable strings and a children list. Instances are built either
 * empty by the no-argument constructor or from a presence bitmask by the second constructor. An
 * absent string becomes null, and an absent children list becomes the shared empty Kotlin list.
 * equals, hashCode and toString all read the same eight fields in declaration order, so equal
 * objects always produce equal hashes.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.ExtraDtoCompanion;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HobbyDto {
    public static final ExtraDtoCompanion Companion = new ExtraDtoCompanion();
    public final String hobbyId;
    public final String hobbyName;
    public final String topicName;
    public final String icon;
    public final String description;
    public final String groupAnno;
    public final String onLine;
    /**
     * Raw List with no element type. The default EmptyList.INSTANCE is Kotlin's immutable empty
     * list, so a defaulted children list cannot be added to.
     */
    public final List children;

    public HobbyDto() {
        this.hobbyId = null;
        this.hobbyName = null;
        this.topicName = null;
        this.icon = null;
        this.description = null;
        this.groupAnno = null;
        this.onLine = null;
        this.children = EmptyList.INSTANCE;
    }

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public HobbyDto(int i, String hobbyId, String hobbyName, String topicName, String icon, String description, String groupAnno, String onLine, List children) {
        // For example, i = 5 (binary 101) keeps hobbyId and topicName and leaves the other five
        // strings null. Bit 128 alone decides whether children is the passed list or the empty
        // list.
        this.hobbyId = (i & 1) == 0 ? null : hobbyId;
        this.hobbyName = (i & 2) == 0 ? null : hobbyName;
        this.topicName = (i & 4) != 0 ? topicName : null;
        this.icon = (i & 8) != 0 ? icon : null;
        this.description = (i & 16) != 0 ? description : null;
        this.groupAnno = (i & 32) != 0 ? groupAnno : null;
        this.onLine = (i & 64) != 0 ? onLine : null;
        this.children = (i & 128) == 0 ? EmptyList.INSTANCE : children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HobbyDto)) {
            return false;
        }
        HobbyDto hobbyDto = (HobbyDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Two objects
        // whose strings are all null and whose lists are both empty therefore compare equal. The
        // chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.hobbyId, hobbyDto.hobbyId) || !Intrinsics.areEqual(this.hobbyName, hobbyDto.hobbyName) || !Intrinsics.areEqual(this.topicName, hobbyDto.topicName) || !Intrinsics.areEqual(this.icon, hobbyDto.icon) || !Intrinsics.areEqual(this.description, hobbyDto.description) || !Intrinsics.areEqual(this.groupAnno, hobbyDto.groupAnno) || !Intrinsics.areEqual(this.onLine, hobbyDto.onLine) || !Intrinsics.areEqual(this.children, hobbyDto.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String hobbyId = this.hobbyId;
        int i = 0;
        // Builds the hash as h = h * 31 + fieldHash over the fields in declaration order, with a
        // null string counting as 0. Reordering the fields changes every hash.
        int hashCode = (hobbyId == null ? 0 : hobbyId.hashCode()) * 31;
        String hobbyName = this.hobbyName;
        int hashCode2 = (hashCode + (hobbyName == null ? 0 : hobbyName.hashCode())) * 31;
        String topicName = this.topicName;
        int hashCode3 = (hashCode2 + (topicName == null ? 0 : topicName.hashCode())) * 31;
        String icon = this.icon;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String groupAnno = this.groupAnno;
        int hashCode6 = (hashCode5 + (groupAnno == null ? 0 : groupAnno.hashCode())) * 31;
        String onLine = this.onLine;
        if (onLine != null) {
            i = onLine.hashCode();
        }
        // children is hashed without a null check, so this method needs a non-null list. The
        // empty-list default meets that need when bit 128 is clear.
        return ((hashCode6 + i) * 31) + this.children.hashCode();
    }

    @Override
    public final String toString() {
        // Labels such as id, name, topic_name and on_line differ from the Java field names, so log
        // text does not use the field names.
        return "HobbyDto(id=" + this.hobbyId + ", name=" + this.hobbyName + ", topic_name=" + this.topicName + ", icon=" + this.icon + ", description=" + this.description + ", group_anno=" + this.groupAnno + ", on_line=" + this.onLine + ", children=" + this.children + ')';
    }
}
