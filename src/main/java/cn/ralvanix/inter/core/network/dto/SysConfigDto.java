package cn.ralvanix.inter.core.network.dto;

import app.dto.ItemSerializerAccessor;

import kotlin.collections.EmptyList;

import lf.Serializable;

import java.util.List;


import pe.Intrinsics;

/**
 * Immutable network DTO for configuration; lgMode and pron never default to null, so callers can
 * use them without a null check when the key is absent.
 */
@Serializable
public final class SysConfigDto {
    public static final ItemSerializerAccessor Companion = new ItemSerializerAccessor();
    public final String limited;
    public final List lgMode;
    public final String policy;
    public final String privacy;
    public final String showVip;
    public final String mobile;
    public final String liveMode;
    public final PronDto pron;

    /**
     * Each field owns one seen1 bit in declaration order: 1 limited, 2 lgMode, 4 policy, 8
     * privacy, 16 showVip, 32 mobile, 64 liveMode, 128 pron. For example, seen1 of 6 keeps only
     * lgMode and policy.
     */
    public SysConfigDto(int seen1, String limited, List lgmode, String policy, String privacy, String showvip, String mobile, String livemode, PronDto pron) {
        if ((seen1 & 1) == 0) {
            this.limited = null;
        } else {
            this.limited = limited;
        }
        if ((seen1 & 2) == 0) {
            // A missing list becomes the shared empty list instead of null.
            this.lgMode = EmptyList.INSTANCE;
        } else {
            this.lgMode = lgmode;
        }
        if ((seen1 & 4) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        if ((seen1 & 8) == 0) {
            this.privacy = null;
        } else {
            this.privacy = privacy;
        }
        if ((seen1 & 16) == 0) {
            this.showVip = null;
        } else {
            this.showVip = showvip;
        }
        if ((seen1 & 32) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen1 & 64) == 0) {
            this.liveMode = null;
        } else {
            this.liveMode = livemode;
        }
        if ((seen1 & 128) == 0) {
            // A missing pron gets a fresh default PronDto rather than null.
            this.pron = new PronDto();
        } else {
            this.pron = pron;
        }
    }

    /**
     * Builds the all-defaults value used when the whole config key is absent; it must match the
     * defaults above so both paths compare equal.
     */
    public SysConfigDto() {
        PronDto pron = new PronDto();
        this.limited = null;
        this.lgMode = EmptyList.INSTANCE;
        this.policy = null;
        this.privacy = null;
        this.showVip = null;
        this.mobile = null;
        this.liveMode = null;
        this.pron = pron;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SysConfigDto)) {
            return false;
        }
        SysConfigDto sysConfigDto = (SysConfigDto) object;
        if (!Intrinsics.areEqual(this.limited, sysConfigDto.limited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lgMode, sysConfigDto.lgMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, sysConfigDto.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, sysConfigDto.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showVip, sysConfigDto.showVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, sysConfigDto.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveMode, sysConfigDto.liveMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pron, sysConfigDto.pron)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31; lgMode and pron are
        // hashed without a null check because the constructors give them non-null defaults, unless
        // a null is passed with their bit set.
        int hashCode = ((this.limited == null ? 0 : this.limited.hashCode()) * 31 + java.util.Objects.hashCode(this.lgMode)) * 31;
        hashCode = (hashCode + (this.policy == null ? 0 : this.policy.hashCode())) * 31;
        hashCode = (hashCode + (this.privacy == null ? 0 : this.privacy.hashCode())) * 31;
        hashCode = (hashCode + (this.showVip == null ? 0 : this.showVip.hashCode())) * 31;
        hashCode = (hashCode + (this.mobile == null ? 0 : this.mobile.hashCode())) * 31;
        hashCode = (hashCode + (this.liveMode == null ? 0 : this.liveMode.hashCode())) * 31;
        return this.pron.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the wire key spellings, such as lgmode and showvip, not the field names.
        sb.append("SysConfigDto(limited=").append(this.limited).append(", lgmode=");
        sb.append(this.lgMode).append(", policy=").append(this.policy).append(", privacy=");
        sb.append(this.privacy).append(", showvip=").append(this.showVip).append(", mobile=");
        sb.append(this.mobile).append(", livemode=").append(this.liveMode).append(", pron=");
        sb.append(this.pron).append(")");
        return sb.toString();
    }
}
