package app.api

/** The repositories under the name RemoteCall casts them to (see [ForexApi]). */
typealias WatchRepository = ForexApi
