package app.api

/** The fields of the encoded device parameters, in the order sent; the empty ones are sent as "". */
object DeviceParams {
    val keys = listOf(
        "deviceid", "oaid", "buildid", "dispparam", "mainboard", "syssupper", "firmversion", "buildtype",
        "hardname", "hardcode", "hardsn", "hardsupper", "phonesupper", "version", "versionnumb", "networktype", "times",
    )
    val emptyKeys = emptySet<String>()
}
