// Where the device report reads the device's id (OAID) from: a lookup bounded by the given milliseconds.
package app.call

typealias DeviceIdSource = suspend (Long) -> String
