package com.norvalia.app.data

/** The watch repositories under the name their readers give them (see app.api.ForexApi). */
typealias DeviceRepository = app.api.ForexApi
