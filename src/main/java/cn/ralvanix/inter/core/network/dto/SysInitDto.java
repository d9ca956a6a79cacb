package cn.ralvanix.inter.core.network.dto;

import app.dto.SysInitDtoCompanion;

import kotlin.collections.EmptyList;

import java.util.List;

import lf.Serializable;


import pe.Intrinsics;

import kotlinx.serialization.json.JsonElement;

/**
 * Immutable top-level DTO for the init response; the list fields, config, fullVersion and domain
 * default to non-null values when absent, while the other fields default to null.
 */
@Serializable
public final class SysInitDto {
    public static final SysInitDtoCompanion Companion = new SysInitDtoCompanion();
    public final String code;
    public final String info;
    public final SysConfigDto config;
    public final List products;
    public final List reportList;
    public final JsonElement kefu;
    public final List homeTab;
    public final List blogTab;
    public final List meMenuList;
    public final FullVersionDto fullVersion;
    public final DomainDto domain;
    public final JsonElement label;
    public final JsonElement tabPeople;

    /**
     * seen1 bits map in parameter order: 1 code, 2 info, 4 config, 8 products, 16 reportlist, 32
     * kefu, 64 hometab, 128 blogtab, 256 me_menulist, 512 full_version, 1024 domain, 2048 label,
     * 4096 tab_people. For example, seen1 of 3 fills only code and info.
     */
    public SysInitDto(int seen1, String code, String info, SysConfigDto config, List products, List reportlist, JsonElement kefu, List hometab, List blogtab, List me_menulist, FullVersionDto full_version, DomainDto domain, JsonElement label, JsonElement tab_people) {
        if ((seen1 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen1 & 4) == 0) {
            // A missing config gets the all-defaults SysConfigDto, so config is never null from an
            // absent key.
            this.config = new SysConfigDto();
        } else {
            this.config = config;
        }
        if ((seen1 & 8) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }
        if ((seen1 & 16) == 0) {
            this.reportList = EmptyList.INSTANCE;
        } else {
            this.reportList = reportlist;
        }
        if ((seen1 & 32) == 0) {
            this.kefu = null;
        } else {
            this.kefu = kefu;
        }
        if ((seen1 & 64) == 0) {
            this.homeTab = EmptyList.INSTANCE;
        } else {
            this.homeTab = hometab;
        }
        if ((seen1 & 128) == 0) {
            this.blogTab = EmptyList.INSTANCE;
        } else {
            this.blogTab = blogtab;
        }
        if ((seen1 & 256) == 0) {
            this.meMenuList = EmptyList.INSTANCE;
        } else {
            this.meMenuList = me_menulist;
        }
        if ((seen1 & 512) == 0) {
            // fullVersion and domain also get fresh default objects when absent.
            this.fullVersion = new FullVersionDto();
        } else {
            this.fullVersion = full_version;
        }
        if ((seen1 & 1024) == 0) {
            this.domain = new DomainDto();
        } else {
            this.domain = domain;
        }
        if ((seen1 & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 4096) == 0) {
            this.tabPeople = null;
        } else {
            this.tabPeople = tab_people;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SysInitDto)) {
            return false;
        }
        SysInitDto sysInitDto = (SysInitDto) object;
        if (!Intrinsics.areEqual(this.code, sysInitDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, sysInitDto.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, sysInitDto.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, sysInitDto.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportList, sysInitDto.reportList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kefu, sysInitDto.kefu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTab, sysInitDto.homeTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blogTab, sysInitDto.blogTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meMenuList, sysInitDto.meMenuList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullVersion, sysInitDto.fullVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, sysInitDto.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sysInitDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabPeople, sysInitDto.tabPeople)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.code == null ? 0 : this.code.hashCode()) * 31;
        hashCode = (hashCode + (this.info == null ? 0 : this.info.hashCode())) * 31;
        // config, fullVersion and domain are hashed without null checks, relying on the non-null
        // defaults; a null passed with their bit set would throw here.
        hashCode = (((this.config.hashCode() + hashCode) * 31 + java.util.Objects.hashCode(this.products)) * 31 + java.util.Objects.hashCode(this.reportList)) * 31;
        hashCode = (hashCode + (this.kefu == null ? 0 : this.kefu.hashCode())) * 31;
        // List fields are folded in declaration order so equal DTOs hash alike; reordering these
        // calls changes every hash.
        hashCode = (((hashCode + java.util.Objects.hashCode(this.homeTab)) * 31 + java.util.Objects.hashCode(this.blogTab)) * 31 + java.util.Objects.hashCode(this.meMenuList)) * 31;
        hashCode = (this.fullVersion.hashCode() + hashCode) * 31;
        hashCode = (this.domain.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.label == null ? 0 : this.label.hashCode())) * 31;
        if (this.tabPeople != null) {
            i = this.tabPeople.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SysInitDto(code=").append(this.code).append(", info=").append(this.info);
        sb.append(", config=").append(this.config).append(", products=").append(this.products);
        sb.append(", reportlist=").append(this.reportList).append(", kefu=").append(this.kefu);
        sb.append(", hometab=").append(this.homeTab).append(", blogtab=").append(this.blogTab);
        // Labels follow wire key names such as me_menulist and full_version.
        sb.append(", me_menulist=").append(this.meMenuList).append(", full_version=").append(this.fullVersion);
        sb.append(", domain=").append(this.domain).append(", label=").append(this.label);
        sb.append(", tab_people=").append(this.tabPeople).append(")");
        return sb.toString();
    }
}
