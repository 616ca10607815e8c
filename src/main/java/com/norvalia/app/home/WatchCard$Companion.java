/*
 * Companion accessor that returns the shared WatchCard serializer instance from app.home.card.
 */
package com.norvalia.app.home;

import app.home.card.WatchCardSerializer;

import kotlinx.serialization.KSerializer;

public final class WatchCard$Companion {
    public final KSerializer serializer() {
        return WatchCardSerializer.INSTANCE;
    }
}
