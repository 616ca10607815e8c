/*
 * Companion accessor that returns the shared AlertCard serializer instance from app.home.card.
 */
package com.norvalia.app.home;

import app.home.card.AlertCardSerializer;

import kotlinx.serialization.KSerializer;

public final class AlertCard$Companion {
    public final KSerializer serializer() {
        return AlertCardSerializer.instance;
    }
}
