/*
 * Companion accessor that returns the shared SignalCard serializer instance from app.home.card.
 */
package com.norvalia.app.home;

import app.home.card.SignalCardSerializer;

import kotlinx.serialization.KSerializer;

public final class SignalCard$Companion {
    public final KSerializer serializer() {
        return SignalCardSerializer.instance;
    }
}
