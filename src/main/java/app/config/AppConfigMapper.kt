package app.config

import cn.ralvanix.inter.core.network.dto.ReportItemDto
import cn.ralvanix.inter.core.network.dto.SysInitDto
import cn.ralvanix.inter.core.network.dto.TabDto

/** Reads the client settings out of /sys/init's answer: blank page addresses count as none, limited is "1", an upgrade is offered for "1" and forced for "2". */
object AppConfigMapper {
    fun fromSysInit(dto: SysInitDto): AppConfig {
        val config = dto.config
        return AppConfig(
            policyUrl = config.policy?.trim()?.takeIf { it.isNotEmpty() },
            privacyUrl = config.privacy?.trim()?.takeIf { it.isNotEmpty() },
            limited = config.limited?.trim() == "1",
            loginModes = config.lgMode.orEmpty().map { it.toString().trim() }.filter { it.isNotEmpty() },
            homeTabs = dto.homeTab.orEmpty().filterIsInstance<TabDto>().mapNotNull { tab -> tab.name?.trim()?.takeIf { it.isNotEmpty() }?.let { NamedTab(it, tab.title?.trim()?.takeIf { title -> title.isNotEmpty() } ?: it) } },
            reportReasons = dto.reportList.orEmpty().filterIsInstance<ReportItemDto>().mapNotNull { item ->
                item.type?.trim()?.takeIf { it.isNotEmpty() }?.let { ReportReason(it, item.content?.trim()?.takeIf { c -> c.isNotEmpty() } ?: it) }
            },
            shotAddr = config.pron?.addr?.trim()?.takeIf { it.isNotEmpty() },
            webHosts = setOfNotNull(dto.domain?.domainName?.trim()?.takeIf { it.isNotEmpty() }),
            upgrade = dto.fullVersion?.let { v ->
                // upgrade "1" offers the new version, "2" forces it; anything else offers none.
                val flag = v.upgrade?.trim()
                if (flag != "1" && flag != "2") null
                else UpgradeInfo(v.title.orEmpty(), v.versionName.orEmpty(), v.description.orEmpty(), v.buttonText.orEmpty(), v.downloadUrl.orEmpty(), flag == "2")
            },
        )
    }
}
