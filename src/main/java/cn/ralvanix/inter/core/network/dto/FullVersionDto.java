/*
 * Holds version-update details from the server as six optional strings, including the upgrade
 * flag, which is kept as text. The no-argument constructor leaves every field null. The masked
 * constructor keeps each argument only when its bit in seen is set. equals, hashCode and toString
 * all follow the field declaration order, which is also the bit order, and treat null as a value
 * of its own.
 */
package cn.ralvanix.inter.core.network.dto;

import e0.ComposeHelpers;

import app.dto.FullVersionDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


/**
 * 服务器返回的版本更新信息
 */
@Serializable
public final class FullVersionDto {
    /**
     * 是否升级
     */
    public final String upgrade;


    /**
     * 升级标题
     */
    public final String title;

    /**
     * 下载地址
     */
    public final String downloadUrl;

    /**
     * 版本名称
     */
    public final String versionName;
    /**
     * 按钮文本
     */
    public final String buttonText;
    /**
     * 描述内容
     */
    public final String description;

    public static final FullVersionDtoCompanion Companion = new FullVersionDtoCompanion();

    /**
     * Gives the same state as the masked constructor called with seen = 0.
     */
    public FullVersionDto() {
        this.upgrade = null;
        this.title = null;
        this.downloadUrl = null;
        this.versionName = null;
        this.buttonText = null;
        this.description = null;
    }

    // seen 的每一位表示对应字段是否出现在数据中，未出现的字段为null
    public FullVersionDto(int seen,
                          String upgrade,
                          String title,
                          String downloadUrl,
                          String versionName,
                          String buttonText,
                          String description) {
        // Bit 0 guards upgrade and each later argument takes the next bit, up to 0x20 for
        // description, so all six present is seen = 0x3F. Example: seen = 0x05 keeps upgrade and
        // downloadUrl only.
        if ((seen & 1) == 0) {
            this.upgrade = null;
        } else {
            this.upgrade = upgrade;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 8) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 0x10) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        // Bits above 0x20 are never tested, so extra bits in seen change nothing.
        if ((seen & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullVersionDto)) {
            return false;
        }
        FullVersionDto dto = (FullVersionDto) o;
        // areEqual treats two nulls as equal, and the comparison stops at the first differing
        // field.
        if (!Intrinsics.areEqual(upgrade, dto.upgrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, dto.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, dto.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, dto.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, dto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so two instances built with the no-argument constructor both hash to
        // 0 and also compare equal.
        int result = upgrade == null ? 0 : upgrade.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        result = result * 31 + (versionName == null ? 0 : versionName.hashCode());
        result = result * 31 + (buttonText == null ? 0 : buttonText.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels download, version and button differ from the field names, so anyone reading
        // logs must look for the printed labels.
        StringBuilder builder = new StringBuilder("FullVersionDto(upgrade=").append(upgrade).append(", title=").append(title).append(", download=");
        ComposeHelpers.appendFields(builder, downloadUrl, ", version=", versionName, ", button=");
        // The last helper call gets the final two fields and the closing parenthesis, and its
        // result is returned directly as the string.
        return ComposeHelpers.appendFieldsAndClose(builder, buttonText, ", description=", description, ")");
    }
}
