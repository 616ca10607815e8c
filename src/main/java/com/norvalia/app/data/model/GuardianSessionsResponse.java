/*
 * Wraps the list of past guardian sessions and converts it through a nested $serializer that has a
 * single element, "sessions", at index 0. Decoding sets a presence flag when that element is seen,
 * and the constructor turns a missing element into the empty list. Encoding omits the list when it
 * equals that empty default unless the format requests defaults, so an empty list survives a round
 * trip.
 */
package com.norvalia.app.data.model;

import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;
import app.json.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.ListElementsSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerArrays;

/**
 * List of past guardian sessions; empty when the element is absent.
 */
@Serializable
public final class GuardianSessionsResponse {
  public static final Companion Companion = new Companion();
  /**
   * Slot 0 holds the list serializer over GuardianPastSession and is shared by childSerializers,
   * serialize and deserialize.
   */
  public static final KSerializer[] cachedSerializers = {new ListElementsSerializer(GuardianPastSession.$serializer.INSTANCE, 0)};
  public final List sessions;

  // Bit 0 of defaultMarker is set when "sessions" was present; otherwise the list defaults to empty.
  public GuardianSessionsResponse(int defaultMarker, List sessions) {
    // With mask 1 the decoded list is kept. With mask 0, as for input lacking "sessions", the
    // field becomes EmptyList.INSTANCE, so a missing element yields an empty list rather than
    // null.
    if ((defaultMarker & 1) != 0) {
      this.sessions = sessions;
    } else {
      this.sessions = EmptyList.INSTANCE;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuardianSessionsResponse)) {
      return false;
    }
    final GuardianSessionsResponse response = (GuardianSessionsResponse) other;
    // Equality and hashCode depend only on sessions, through the list's own equality and hash.
    return Intrinsics.areEqual(this.sessions, response.sessions);
  }

  @Override
  public final int hashCode() {
    return this.sessions.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("GuardianSessionsResponse(sessions=").append(this.sessions).append(')').toString();
  }

  @annotations.Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianSessionsResponse", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("sessions", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { GuardianSessionsResponse.cachedSerializers[0] };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, final GuardianSessionsResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      final StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));
      final Companion companion = GuardianSessionsResponse.Companion;
      // The list is written only when defaults are encoded or it differs from EmptyList.INSTANCE.
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.sessions, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(descriptor, 0, GuardianSessionsResponse.cachedSerializers[0], value.sessions);
      }
      beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GuardianSessionsResponse) value);
    }

    @Override
    public final GuardianSessionsResponse deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] cachedSerializers = GuardianSessionsResponse.cachedSerializers;
      List sessions = null;
      boolean reading = true;
      int mask = 0;
      // Loops until the decoder reports -1; index 0 is the only element this class knows.
      while (reading) {
        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
        if (elementIndex == -1) {
          reading = false;
        }
        else {
          if (elementIndex != 0) {
            // Any other index aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(elementIndex);
          }
          sessions = (List) beginStructure.decodeSerializableElement(descriptor, 0, cachedSerializers[0], sessions);
          // mask is assigned 1 rather than or-ed in, since there is only one element. A repeated
          // "sessions" element is decoded again with the earlier list passed as the previous
          // value.
          mask = 1;
        }
      }
      beginStructure.endStructure(descriptor);
      return new GuardianSessionsResponse(mask, sessions);
    }
  }

  public static final class Companion {
    /**
     * Returns the single shared $serializer instance.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
