// A GET on the app's API that hands back the answer's JSON, as a bound suspend reference calls it (app.chat3.ChatActionReference case 19).
@file:JvmName("ApiRequests")

package app.api

import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
suspend fun request(api: ApiClient, path: String, params: Map<*, *>): JsonObject = api.sendGet(path, params as Map<String, String>)
