/*
 * Holds a level value and its name as two nullable strings. Both are null from the no-argument
 * constructor, or whenever their presence bit is clear.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.LevelCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LevelDto {
    public static final LevelCompanion Companion = new LevelCompanion();
    public final String level;
    public final String name;

    public LevelDto() {
        this.level = null;
        this.name = null;
    }

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public LevelDto(int i, String level, String name) {
        this.level = (i & 1) == 0 ? null : level;
        // For i = 2, only name is kept and level stays null. For i = 3, both are kept.
        this.name = (i & 2) != 0 ? name : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelDto)) {
            return false;
        }
        LevelDto levelDto = (LevelDto) other;
        if (!Intrinsics.areEqual(this.level, levelDto.level) || !Intrinsics.areEqual(this.name, levelDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String level = this.level;
        int i = 0;
        // The hash is level's hash times 31 plus name's, with nulls as 0. With level null and name
        // "a" it is 0 * 31 + 97 = 97; with both null it is 0.
        int hashCode = (level == null ? 0 : level.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "LevelDto(level=" + this.level + ", name=" + this.name + ')';
    }
}
