package app.api

/** The network keys as the dependency graph provides them beside RequestSigner, which is built without them. */
class NetworkSecrets
