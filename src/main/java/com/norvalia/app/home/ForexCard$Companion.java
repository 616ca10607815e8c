/*
 * Companion accessor that returns the shared ForexCard serializer instance from app.home.card.
 */
package com.norvalia.app.home;

import app.home.card.ForexCardSerializer;

import kotlinx.serialization.KSerializer;

public final class ForexCard$Companion {
    public final KSerializer serializer() {
        return ForexCardSerializer.instance;
    }
}
