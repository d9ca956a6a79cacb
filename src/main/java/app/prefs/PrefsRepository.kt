package app.prefs

import app.kv.KvStore

/** The store that the teen-mode manager hands its readers: they read and write its backend directly. */
class PrefsRepository(@JvmField val backend: KvStore)
