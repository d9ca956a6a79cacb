package app.text

/** An API path as the rules compare it: without query, with one leading slash and no trailing one. */
fun normalizePath(path: String): String = "/" + path.substringBefore('?').trim().trim('/')
