/*
 * Always returns the same WidgetSnapshotSerializer singleton, so every caller encodes and decodes
 * snapshots with one instance.
 */
package com.norvalia.app.home;

import app.home.card.WidgetSnapshotSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the snapshot's shared serializer instance.
 */
public final class WidgetSnapshot$Companion {
    public final KSerializer serializer() {
        return WidgetSnapshotSerializer.INSTANCE;
    }
}
