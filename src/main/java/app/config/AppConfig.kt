package app.config

/** The server's client settings that the program acts on: the policy pages, the limited mode, the allowed login modes, the home tabs, the web pages' hosts, the report reasons, the upgrade offer. */
data class AppConfig(
    @JvmField val policyUrl: String?,
    @JvmField val privacyUrl: String?,
    val limited: Boolean,
    val loginModes: List<String>,
    val homeTabs: List<NamedTab> = emptyList(),
    @JvmField val webHosts: Set<String> = emptySet(),
    @JvmField val reportReasons: List<ReportReason> = emptyList(),
    // the upgrade offer that the root host (app.call.ui.ScreenLambda) shows.
    @JvmField val upgrade: UpgradeInfo? = null,
    // where a video call's snapshots go for the image check (the config's pron addr; app.call.CallShots).
    @JvmField val shotAddr: String? = null,
)
