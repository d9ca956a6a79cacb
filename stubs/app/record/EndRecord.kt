// Stand-in for okio's zip end of central directory record under the name app.record.EndRecord.
package app.record

class EndRecord(@JvmField val commentLength: Int, @JvmField val entryCount: Long, @JvmField val directoryOffset: Long)
