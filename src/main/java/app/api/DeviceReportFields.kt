package app.api

/** The fields of the device report, in the order sent; the empty ones are sent as "". */
object DeviceReportFields {
    val fields = listOf(
        "mainboard", "versionnumb", "syssupper", "cpuinstrset1", "cpuinstrset2", "dispparam", "firmversion", "hardcode",
        "oaid", "hardname", "host", "buildid", "hardsupper", "version", "phonesupper", "buildtags", "times", "buildtype",
        "user", "networktype",
    )
    val emptyFields = emptySet<String>()
}
