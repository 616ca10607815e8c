/*
 * A value object holding a bucket label (default "day") and a list of PerfTrendPoint entries
 * (default t_2.e), with a nested $serializer for kotlinx.serialization. The list's element
 * serializer lives in the static pointsSerializers array. Both deserialize and serialize look that
 * array up by element index. Decoded fields are marked in a two-bit seenMask, and the constructor
 * uses it to fill the defaults. On encode, fields equal to those defaults are skipped unless A
 * returns true.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.c_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import h4.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class PerfTrend {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slot 0 is null because bucket is read with q and written with
     * y, using n0_2.a in childSerializers rather than this array. Slot 1 is built from
     * PerfTrendPoint.$serializer.INSTANCE and used for points.
     */
    public static final KSerializer[] pointsSerializers = {null, new c_2(PerfTrendPoint.$serializer.INSTANCE, 0)};

    public final String bucket;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public PerfTrend(int seenMask, String bucket, List points) {
        // For example, seenMask 2 keeps the decoded points and sets bucket to "day". seenMask 0
        // gives "day" and t_2.e.
        if ((seenMask & 1) == 0) {
            this.bucket = "day";
        } else {
            this.bucket = bucket;
        }
        // Absent points share the single static t_2.e rather than getting a new list.
        if ((seenMask & 2) == 0) {
            this.points = t_2.e;
        } else {
            this.points = points;
        }
    }

    public final List points;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfTrend)) {
            return false;
        }
        PerfTrend other = (PerfTrend) obj;
        if (!p_2.a(this.bucket, other.bucket)) {
            return false;
        }
        if (!p_2.a(this.points, other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals points.hashCode() + bucket.hashCode()*31. Both fields are dereferenced, so they
        // are expected to be non-null.
        return this.points.hashCode() + (this.bucket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PerfTrend(bucket=" + this.bucket + ", points=" + this.points + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PerfTrend.$serializer.INSTANCE;
        }
    }

    @g4.c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            // Declares 2 elements: "bucket" is index 0 and "points" is index 1, matching the cases
            // in deserialize and serialize.
            c0_2 serialDescriptor = new c0_2("com.norvalia.app.data.model.PerfTrend", generatedSerializer, 2);
            serialDescriptor.m("bucket", true);
            serialDescriptor.m("points", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 reads from pointsSerializers, so decoding and encoding use the same object.
            return new KSerializer[]{n0_2.a, PerfTrend.pointsSerializers[1]};
        }

        @Override
        public final PerfTrend deserialize(Decoder decoder) {
            boolean reading = true;
            String bucket = null;
            List points = null;
            int seenMask = 0;
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PerfTrend.pointsSerializers;
            while (reading) {
                int index = beginStructure.A(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated "bucket" element overwrites the earlier value.
                        bucket = beginStructure.q(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        // Any index other than -1, 0 or 1 throws k_2 carrying that index.
                        throw new k_2(index);
                    } else {
                        // The previous points value is passed to n, and the cast is unchecked, so
                        // element types come from the slot-1 serializer.
                        points = (List) beginStructure.n(serialDescriptor, 1, serializers[1], points);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.G(serialDescriptor);
            return new PerfTrend(seenMask, bucket, points);
        }

        public final void serialize(Encoder encoder, PerfTrend value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PerfTrend.Companion;
            // The bucket is omitted when it equals "day", and the points when p_2.a finds them
            // equal to t_2.e, unless A returns true.
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.bucket, "day")) {
                beginStructure.y(serialDescriptor, 0, value.bucket);
            }
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.points, t_2.e)) {
                beginStructure.x(serialDescriptor, 1, PerfTrend.pointsSerializers[1], value.points);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PerfTrend) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
