/*
 * Holds a decoded fills payload: a list of ForexFill entries plus one ForexFillSummary, both
 * optional in the input. Decoding goes through the nested $serializer, which reads elements in any
 * order, records which ones appeared in a bit mask and hands mask and values to the mask-taking
 * constructor. That constructor fills in an empty list or a fresh summary for whatever was absent.
 * Encoding mirrors this: each element is skipped when it equals that same default, unless the
 * encoder asks for defaults.
 */
package com.norvalia.app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ForexFillsResponse {
    /**
     * Slots follow the descriptor's element indices: slot 0 is the list serializer for fills, slot
     * 1 stays null because the summary serializer is referenced directly wherever element 1 is
     * handled.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ForexFill.$serializer.INSTANCE), null};
    public static final Companion Companion = new Companion();
    public final List<ForexFill> fills;
    public final ForexFillSummary summary;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public ForexFillsResponse(int seenMask, List fills, ForexFillSummary summary) {
        // Example: input holding only "summary" gives seenMask 2, so bit 1 is clear, fills becomes
        // the shared empty list and summary keeps the decoded value.
        this.fills = (seenMask & 1) == 0 ? EmptyList.INSTANCE : fills;
        if ((seenMask & 2) == 0) {
            // An absent summary becomes a freshly built ForexFillSummary, the same value serialize
            // compares against when deciding to omit element 1.
            this.summary = new ForexFillSummary();
        } else {
            this.summary = summary;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForexFillsResponse)) {
            return false;
        } else {
            ForexFillsResponse response = (ForexFillsResponse)other;
            // Equality is by value on both fields, so two responses decoded from the same input
            // compare equal, matching the field-based hashCode below.
            if (!Intrinsics.areEqual(this.fills, response.fills)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, response.summary);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: fills hash 1 and summary hash 2 give 1 * 31 + 2 = 33.
        return this.fills.hashCode() * 31 + this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "ForexFillsResponse(fills=" + this.fills + ", summary=" + this.summary + ")";
    }

    public static final class Companion {
        public final KSerializer<ForexFillsResponse> serializer() {
            return ForexFillsResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance; the descriptor is static, so every decode and encode uses the same
     * element layout.
     */
    public static final class $serializer implements GeneratedSerializer<ForexFillsResponse> {
        public static final ForexFillsResponse.$serializer INSTANCE = new ForexFillsResponse.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are added with optional set to true, so input missing either one
            // decodes without a missing-field error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexFillsResponse", INSTANCE, 2);
            generatedDescriptor.addElement("fills", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ForexFillsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ForexFillsResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ForexFillsResponse.$childSerializers;
            List fills = null;
            boolean running = true;
            int seenMask = 0;
            ForexFillSummary summary = null;

            // decodeElementIndex yields element indices in input order and -1 once no elements
            // remain; each branch ORs its bit into seenMask, so a repeated key just sets the same
            // bit again.
            while(running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 stops decoding with an exception
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                        }

                        summary = (ForexFillSummary)composite.decodeSerializableElement(descriptor, 1, ForexFillSummary.$serializer.INSTANCE, summary);
                        seenMask |= 2;
                    } else {
                        fills = (List)composite.decodeSerializableElement(descriptor, 0, childSerializers[0], fills);
                        seenMask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any instance exists.
            composite.endStructure(descriptor);
            return new ForexFillsResponse(seenMask, fills, summary);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{ForexFillsResponse.$childSerializers[0], ForexFillSummary.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, ForexFillsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ForexFillsResponse.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ForexFillsResponse.Companion;
            // When the encoder does not request defaults, fills is written only if it differs from
            // the empty list; any empty List equals EmptyList under List equality, so an empty
            // ArrayList is omitted too.
            boolean encodeFillsDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            List fills = value.fills;
            if (encodeFillsDefault || !Intrinsics.areEqual(fills, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, ForexFillsResponse.$childSerializers[0], fills);
            }
            boolean encodeSummaryDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            ForexFillSummary summary = value.summary;
            // The summary is omitted only when it compares equal to a newly built default summary,
            // so the result depends on ForexFillSummary's own equals.
            if (encodeSummaryDefault || !Intrinsics.areEqual(summary, new ForexFillSummary())) {
                composite.encodeSerializableElement(descriptor, 1, ForexFillSummary.$serializer.INSTANCE, summary);
            }
            composite.endStructure(descriptor);
        }
    }
}
