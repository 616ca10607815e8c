package app.api

/** DeviceSessionManager under the name its request extensions give it. */
internal typealias RemoteDeviceSessionManager = DeviceSessionManager
