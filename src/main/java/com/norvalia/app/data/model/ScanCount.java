/*
 * Holds a single integer count and converts it to and from a serialized structure with one
 * optional element named "count". $serializer.deserialize records in a bit mask whether "count"
 * appeared and passes that mask to the constructor, which uses 0 when the bit is clear. serialize
 * leaves out a count of 0 unless defaults are requested, and an absent element decodes back to 0.
 * Companion.serializer() hands out the one shared $serializer instance.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.json.StructureEncoder;
import app.json.UnknownFieldException;

import app.meta.Keep;

import app.serial.ArrangementSpec;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ScanCount {
   public static final ScanCount.Companion Companion = new ScanCount.Companion();
   public final int count;

   // seen0 is the bit mask of the properties present in the decoded input.
   public ScanCount(int seen0, int count) {
      // Bit 1 stands for element 0, "count". When it is clear, the argument is ignored: seen0 = 0
      // with count 5 still gives 0.
      if ((seen0 & 1) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScanCount) {
            ScanCount scanCount = (ScanCount)other;
            // Equality rests only on count, so two instances with the same number are equal.
            if (this.count == scanCount.count) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The count is the hash itself, so count 7 hashes to 7 and equal objects hash alike.
      return this.count;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScanCount(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final ScanCount.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         ScanCount.$serializer serializer = new ScanCount.$serializer();
         INSTANCE = serializer;
         // One element, index 0. The true flag marks it optional, which is why a missing count is
         // accepted rather than reported.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ScanCount", serializer, 1);
         serialDescriptor.addElement("count", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // There is one child serializer per descriptor element, in index order.
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final ScanCount deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         int count = 0;

         while (decoding) {
            // -1 means no elements remain. Any index other than 0 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated "count" overwrites the earlier value, and seen stays 1.
               count = beginStructure.decodeIntElement(descriptor, 0);
               seen = 1;
            } else {
               decoding = false;
            }
         }

         beginStructure.endStructure(descriptor);
         // The mask, not the local's value, tells the constructor whether count was present.
         return new ScanCount(seen, count);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ScanCount value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));
         // A count of 0 matches the default, so it is written only when shouldEncodeElementDefault
         // reports true. Count 3 is always written.
         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.count != 0) {
            beginStructure.encodeIntElement(0, value.count, descriptor);
         }

         beginStructure.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped entry point. Any value that is not a ScanCount fails the cast.
         serialize(encoder, (ScanCount)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so the shared empty array is returned.
         return ArrangementSpec.EMPTY_TYPE_PARAMETERS;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScanCount.$serializer.INSTANCE;
      }
   }
}
