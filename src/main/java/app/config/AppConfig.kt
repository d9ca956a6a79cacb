package app.config

/** The server's client settings that the program acts on: the policy pages, the limited mode, the allowed login modes, the home tabs, the web pages' hosts. */
data class AppConfig(
    val policyUrl: String?,
    val privacyUrl: String?,
    val limited: Boolean,
    val loginModes: List<String>,
    val homeTabs: List<NamedTab> = emptyList(),
    @JvmField val webHosts: Set<String> = emptySet(),
)
