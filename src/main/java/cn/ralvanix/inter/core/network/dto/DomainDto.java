/*
 * Carries two optional strings from the server, captcha and domainName. Both are either null
 * through the no-argument constructor or chosen one by one from a presence mask.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.DomainDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


/**
 * 服务器返回的域名信息
 */
@Serializable
public final class DomainDto {


    public final String captcha;

    /**
     * 域名
     */
    public final String domainName;

    public static final DomainDtoCompanion Companion = new DomainDtoCompanion();

    /**
     * Gives the same state as the masked constructor called with seen = 0.
     */
    public DomainDto(){
        this.captcha = null;
        this.domainName = null;
    }
    public DomainDto(int seen, String captcha, String domainName){
        // Bit 0 guards captcha and bit 1 guards domainName; for example, seen = 2 keeps only
        // domainName.
        if ((seen & 1) == 0) {
            this.captcha = null;
        } else {
            this.captcha = captcha;
        }
        if ((seen & 2) == 0) {
            this.domainName = null;
        } else {
            this.domainName = domainName;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainDto)) {
            return false;
        }
        DomainDto dto = (DomainDto) o;
        if (!Intrinsics.areEqual(captcha, dto.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(domainName, dto.domainName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: captcha null and domainName "a" gives 0 * 31 + 97 = 97.
        int result = captcha == null ? 0 : captcha.hashCode();
        return result * 31 + (domainName == null ? 0 : domainName.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the short labels ca and dm rather than the field names.
        return "DomainDto(ca=" + captcha + ", dm=" + domainName + ")";
    }
}
