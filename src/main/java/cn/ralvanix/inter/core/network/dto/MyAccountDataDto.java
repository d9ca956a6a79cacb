/*
 * Holds gold and jifen as two nullable strings. The no-argument constructor makes the all-null
 * instance that MyAccountDto stores when its data is absent.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.MyAccountDataSerializerAccessor;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MyAccountDataDto {
    public static final MyAccountDataSerializerAccessor Companion = new MyAccountDataSerializerAccessor();
    public final String gold;
    public final String jifen;

    public MyAccountDataDto() {
        this.gold = null;
        this.jifen = null;
    }

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public MyAccountDataDto(int i, String gold, String jifen) {
        // For i = 2, only jifen is kept and gold stays null. For i = 3, both are kept.
        this.gold = (i & 1) == 0 ? null : gold;
        this.jifen = (i & 2) != 0 ? jifen : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAccountDataDto)) {
            return false;
        }
        MyAccountDataDto myAccountDataDto = (MyAccountDataDto) other;
        if (!Intrinsics.areEqual(this.gold, myAccountDataDto.gold) || !Intrinsics.areEqual(this.jifen, myAccountDataDto.jifen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String gold = this.gold;
        int i = 0;
        // With gold "a" and jifen null, the hash is 97 * 31 + 0 = 3007. Swapping the two values
        // gives 97, so field order matters to the hash.
        int hashCode = (gold == null ? 0 : gold.hashCode()) * 31;
        String jifen = this.jifen;
        if (jifen != null) {
            i = jifen.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MyAccountDataDto(gold=" + this.gold + ", jifen=" + this.jifen + ')';
    }
}
