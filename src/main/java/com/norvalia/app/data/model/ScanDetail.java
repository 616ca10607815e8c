/*
 * Models one scan result of 19 fields and converts it to and from a serialized structure whose
 * element names are snake_case. The fields include pair and timeframe, a verdict, price levels
 * such as entry zone bounds, stop loss and two targets, a list of key levels and nested Models.
 * $serializer.deserialize accepts elements in any order, stores each in a local and sets bit 1 <<
 * index in a mask. The constructor then requires the id bit and fills every other absent field
 * with its default: "" for pair and timeframe, an empty list for keyLevels, null for the rest.
 * serialize always writes id and writes other fields only when they differ from those defaults or
 * defaults are requested. The descriptor, childSerializers, the decode switch, the constructor
 * masks and serialize all share one index numbering, so a field change must touch each of them.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.collections.EmptyList;

import app.json.StructureEncoder;
import app.json.UnknownFieldException;

import app.lang.Intrinsics;

import app.meta.Keep;

import app.serial.ArrangementSpec;
import app.serial.DoubleSerializer;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.ListSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ScanDetail {
   public static final ScanDetail.Companion Companion;
   /**
    * This is the one required element. It is stored as given, with no default.
    */
   public final String id;
   public final String pair;
   public final String timeframe;
   public final String marketType;
   public final String verdict;
   /**
    * Nullable numeric fields use boxed types so that an absent or null value can be held as null.
    */
   public final Integer confidence;
   public final String reasoning;
   public final String agreement;
   public final String conviction;
   public final Double entryZoneMin;
   public final Double entryZoneMax;
   public final Double stopLoss;
   public final Double tp1;
   public final Double tp2;
   public final String invalidationCondition;
   /**
    * Holds Double values handled by the list serializer in $childSerializers[15]. When key_levels
    * is absent it becomes EmptyList.INSTANCE.
    */
   public final List keyLevels;
   /**
    * The nested value is decoded and encoded through Models.$serializer. It is null when absent.
    */
   public final Models models;
   public final String chartImageUrl;
   /**
    * The timestamp is kept as the decoded string, with no parsing here.
    */
   public final String createdAt;
   /**
    * This array is indexed like the descriptor elements and is shared by childSerializers,
    * deserialize and serialize.
    */
   public static final KSerializer[] $childSerializers;

   static {
      Companion = new ScanDetail.Companion();
      // Only slot 15, key_levels, holds a prebuilt serializer, so all three users see the same
      // list serializer instance. The other slots stay null because childSerializers builds those
      // serializers itself.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(DoubleSerializer.INSTANCE, 0), null, null, null};
   }

   // seen0 is the bit mask of the properties present in the decoded input.
   public ScanDetail(int seen0, String id, String pair, String timeframe, String marketType, String verdict, Integer confidence, String reasoning, String agreement, String conviction, Double entryZoneMin, Double entryZoneMax, Double stopLoss, Double tp1, Double tp2, String invalidationCondition, List keyLevels, Models models, String chartImageUrl, String createdAt) {
      // id, element 0, is the only required element. When bit 1 is clear, the mask, the required
      // bit 1 and the descriptor go to throwMissingField. An input carrying only pair gives seen0
      // = 2 and reaches that call.
      if (1 != (seen0 & 1)) {
         ArrangementSpec.throwMissingField(seen0, 1, ScanDetail.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Each bit is 1 << element index, so pair at index 1 is bit 2. A missing pair or timeframe
      // becomes the empty string rather than null.
      if ((seen0 & 2) == 0) {
         this.pair = "";
      } else {
         this.pair = pair;
      }

      if ((seen0 & 4) == 0) {
         this.timeframe = "";
      } else {
         this.timeframe = timeframe;
      }

      // From market_type (bit 8) through invalidation_condition (bit 16384), an absent element
      // leaves the field null. That is the same value an explicit null gives, so the two cases
      // cannot be told apart afterwards.
      if ((seen0 & 8) == 0) {
         this.marketType = null;
      } else {
         this.marketType = marketType;
      }

      if ((seen0 & 16) == 0) {
         this.verdict = null;
      } else {
         this.verdict = verdict;
      }

      if ((seen0 & 32) == 0) {
         this.confidence = null;
      } else {
         this.confidence = confidence;
      }

      if ((seen0 & 64) == 0) {
         this.reasoning = null;
      } else {
         this.reasoning = reasoning;
      }

      if ((seen0 & 128) == 0) {
         this.agreement = null;
      } else {
         this.agreement = agreement;
      }

      if ((seen0 & 256) == 0) {
         this.conviction = null;
      } else {
         this.conviction = conviction;
      }

      if ((seen0 & 512) == 0) {
         this.entryZoneMin = null;
      } else {
         this.entryZoneMin = entryZoneMin;
      }

      if ((seen0 & 1024) == 0) {
         this.entryZoneMax = null;
      } else {
         this.entryZoneMax = entryZoneMax;
      }

      if ((seen0 & 2048) == 0) {
         this.stopLoss = null;
      } else {
         this.stopLoss = stopLoss;
      }

      if ((seen0 & 4096) == 0) {
         this.tp1 = null;
      } else {
         this.tp1 = tp1;
      }

      if ((seen0 & 8192) == 0) {
         this.tp2 = null;
      } else {
         this.tp2 = tp2;
      }

      if ((seen0 & 16384) == 0) {
         this.invalidationCondition = null;
      } else {
         this.invalidationCondition = invalidationCondition;
      }

      // Bit 32768 is key_levels, index 15. Absence yields EmptyList.INSTANCE, the value serialize
      // compares against to decide whether to skip the list.
      if ((32768 & seen0) == 0) {
         this.keyLevels = EmptyList.INSTANCE;
      } else {
         this.keyLevels = keyLevels;
      }

      // Indices 16 to 18 default to null. seen0 = 1 | 65536 sets id and models and leaves
      // chartImageUrl and createdAt null.
      if ((65536 & seen0) == 0) {
         this.models = null;
      } else {
         this.models = models;
      }

      if ((131072 & seen0) == 0) {
         this.chartImageUrl = null;
      } else {
         this.chartImageUrl = chartImageUrl;
      }

      if ((262144 & seen0) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScanDetail) {
            ScanDetail detail = (ScanDetail)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // keyLevels and models are each compared as whole values.
            if (!Intrinsics.areEqual(this.id, detail.id)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.pair, detail.pair)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.timeframe, detail.timeframe)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.marketType, detail.marketType)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.verdict, detail.verdict)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.confidence, detail.confidence)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.reasoning, detail.reasoning)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreement, detail.agreement)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.conviction, detail.conviction)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.entryZoneMin, detail.entryZoneMin)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.entryZoneMax, detail.entryZoneMax)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.stopLoss, detail.stopLoss)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.tp1, detail.tp1)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.tp2, detail.tp2)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.invalidationCondition, detail.invalidationCondition)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.keyLevels, detail.keyLevels)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.models, detail.models)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.chartImageUrl, detail.chartImageUrl)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.createdAt, detail.createdAt)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash. id, pair and timeframe are
      // dereferenced directly, so they must be non-null, which the constructor defaults and string
      // decoding provide for decoded instances.
      int result = ((this.id.hashCode() * 31 + this.pair.hashCode()) * 31 + this.timeframe.hashCode()) * 31;
      // A nullable field contributes 0 when null, so an object with all nullable fields null still
      // differs in hash through id, pair, timeframe and keyLevels.
      result = (result + (this.marketType == null ? 0 : this.marketType.hashCode())) * 31;
      result = (result + (this.verdict == null ? 0 : this.verdict.hashCode())) * 31;
      result = (result + (this.confidence == null ? 0 : this.confidence.hashCode())) * 31;
      result = (result + (this.reasoning == null ? 0 : this.reasoning.hashCode())) * 31;
      result = (result + (this.agreement == null ? 0 : this.agreement.hashCode())) * 31;
      result = (result + (this.conviction == null ? 0 : this.conviction.hashCode())) * 31;
      result = (result + (this.entryZoneMin == null ? 0 : this.entryZoneMin.hashCode())) * 31;
      result = (result + (this.entryZoneMax == null ? 0 : this.entryZoneMax.hashCode())) * 31;
      result = (result + (this.stopLoss == null ? 0 : this.stopLoss.hashCode())) * 31;
      result = (result + (this.tp1 == null ? 0 : this.tp1.hashCode())) * 31;
      result = (result + (this.tp2 == null ? 0 : this.tp2.hashCode())) * 31;
      result = (result + (this.invalidationCondition == null ? 0 : this.invalidationCondition.hashCode())) * 31;
      // keyLevels has no null check and relies on the constructor default or a decoded list being
      // present.
      result = (this.keyLevels.hashCode() + result) * 31;
      result = (result + (this.models == null ? 0 : this.models.hashCode())) * 31;
      result = (result + (this.chartImageUrl == null ? 0 : this.chartImageUrl.hashCode())) * 31;
      return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
   }

   @Override
   public final String toString() {
      // Every field is printed in declaration order. invalidationCondition appears under the label
      // "invalidation".
      StringBuilder builder = new StringBuilder();
      builder.append("ScanDetail(id=");
      builder.append(this.id);
      builder.append(", pair=");
      builder.append(this.pair);
      builder.append(", timeframe=");
      builder.append(this.timeframe);
      builder.append(", marketType=");
      builder.append(this.marketType);
      builder.append(", verdict=");
      builder.append(this.verdict);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", reasoning=");
      builder.append(this.reasoning);
      builder.append(", agreement=");
      builder.append(this.agreement);
      builder.append(", conviction=");
      builder.append(this.conviction);
      builder.append(", entryZoneMin=");
      builder.append(this.entryZoneMin);
      builder.append(", entryZoneMax=");
      builder.append(this.entryZoneMax);
      builder.append(", stopLoss=");
      builder.append(this.stopLoss);
      builder.append(", tp1=");
      builder.append(this.tp1);
      builder.append(", tp2=");
      builder.append(this.tp2);
      builder.append(", invalidation=");
      builder.append(this.invalidationCondition);
      builder.append(", keyLevels=");
      builder.append(this.keyLevels);
      builder.append(", models=");
      builder.append(this.models);
      builder.append(", chartImageUrl=");
      builder.append(this.chartImageUrl);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(')');
      return builder.toString();
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final ScanDetail.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         ScanDetail.$serializer serializer = new ScanDetail.$serializer();
         INSTANCE = serializer;
         // 19 elements are declared. This number must match the addElement calls that follow, and
         // each call's position is the index used by the decode switch, the constructor bit and
         // the encode calls.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ScanDetail", serializer, 19);
         // false marks id as required. Every other element is added with true, which lets the
         // constructor supply defaults for them.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("pair", true);
         serialDescriptor.addElement("timeframe", true);
         // Serial names are snake_case while the fields are camelCase. market_type at index 3
         // feeds marketType.
         serialDescriptor.addElement("market_type", true);
         serialDescriptor.addElement("verdict", true);
         serialDescriptor.addElement("confidence", true);
         serialDescriptor.addElement("reasoning", true);
         serialDescriptor.addElement("agreement", true);
         serialDescriptor.addElement("conviction", true);
         serialDescriptor.addElement("entry_zone_min", true);
         serialDescriptor.addElement("entry_zone_max", true);
         serialDescriptor.addElement("stop_loss", true);
         serialDescriptor.addElement("tp1", true);
         serialDescriptor.addElement("tp2", true);
         serialDescriptor.addElement("invalidation_condition", true);
         serialDescriptor.addElement("key_levels", true);
         serialDescriptor.addElement("models", true);
         serialDescriptor.addElement("chart_image_url", true);
         serialDescriptor.addElement("created_at", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order. Nullable fields get getNullable
         // wrappers. id, pair and timeframe use the plain string serializer, and key_levels takes
         // the shared list serializer from slot 15.
         KSerializer[] childSerializers = ScanDetail.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer marketTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer verdictSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer confidenceSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer reasoningSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer agreementSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer convictionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, marketTypeSerializer, verdictSerializer, confidenceSerializer, reasoningSerializer, agreementSerializer, convictionSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[15], BuiltinSerializersKt.getNullable(Models.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final ScanDetail deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         // This is the same key_levels serializer instance that serialize uses.
         KSerializer[] childSerializers = ScanDetail.$childSerializers;
         boolean decoding = true;
         // Locals start null, and only those whose index arrives are replaced. The mask, not a
         // null check, tells the constructor which locals to use.
         String id = null;
         String pair = null;
         String timeframe = null;
         String marketType = null;
         String verdict = null;
         Integer confidence = null;
         String reasoning = null;
         String agreement = null;
         String conviction = null;
         Double entryZoneMin = null;
         Double entryZoneMax = null;
         Double stopLoss = null;
         Double tp1 = null;
         Double tp2 = null;
         String invalidationCondition = null;
         List keyLevels = null;
         Models models = null;
         String chartImageUrl = null;
         String createdAt = null;
         // The input {"id":"a","verdict":"x"} ends with seen = 1 | 16 = 17.
         int seen = 0;

         while (decoding) {
            // -1 signals that no elements remain. Indices 0 to 18 follow descriptor order, and any
            // other index raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // id, pair and timeframe are read with decodeStringElement, with no nullable
                  // wrapper.
                  id = beginStructure.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  pair = beginStructure.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  timeframe = beginStructure.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Nullable elements pass their current local as the previous value, so a
                  // repeated key is decoded again with the earlier value handed over. The bit is
                  // set even when the decoded value is null.
                  marketType = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, marketType);
                  seen |= 8;
                  break;
               case 4:
                  verdict = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, verdict);
                  seen |= 16;
                  break;
               case 5:
                  confidence = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, confidence);
                  seen |= 32;
                  break;
               case 6:
                  reasoning = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reasoning);
                  seen |= 64;
                  break;
               case 7:
                  agreement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, agreement);
                  seen |= 128;
                  break;
               case 8:
                  conviction = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, conviction);
                  seen |= 256;
                  break;
               case 9:
                  entryZoneMin = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, entryZoneMin);
                  seen |= 512;
                  break;
               case 10:
                  entryZoneMax = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, entryZoneMax);
                  seen |= 1024;
                  break;
               case 11:
                  stopLoss = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, stopLoss);
                  seen |= 2048;
                  break;
               case 12:
                  tp1 = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, tp1);
                  seen |= 4096;
                  break;
               case 13:
                  tp2 = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, tp2);
                  seen |= 8192;
                  break;
               case 14:
                  invalidationCondition = (String)beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, invalidationCondition);
                  seen |= 16384;
                  break;
               case 15:
                  // key_levels uses decodeSerializableElement with no nullable wrapper, through
                  // the shared list serializer in slot 15.
                  keyLevels = (List)beginStructure.decodeSerializableElement(descriptor, 15, childSerializers[15], keyLevels);
                  seen |= 32768;
                  break;
               case 16:
                  // The nested models structure is handed to Models.$serializer inside a nullable
                  // decode.
                  models = (Models)beginStructure.decodeNullableSerializableElement(descriptor, 16, Models.$serializer.INSTANCE, models);
                  seen |= 65536;
                  break;
               case 17:
                  chartImageUrl = (String)beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, chartImageUrl);
                  seen |= 131072;
                  break;
               case 18:
                  createdAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, createdAt);
                  seen |= 262144;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure runs before construction, so the constructor's missing-id check happens
         // only after the whole input has been consumed.
         beginStructure.endStructure(descriptor);
         return new ScanDetail(seen, id, pair, timeframe, marketType, verdict, confidence, reasoning, agreement, conviction, entryZoneMin, entryZoneMax, stopLoss, tp1, tp2, invalidationCondition, keyLevels, models, chartImageUrl, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ScanDetail value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));
         // id is written unconditionally, which matches its required status in the descriptor.
         beginStructure.encodeStringElement(descriptor, 0, value.id);
         // pair is skipped when it equals the "" default, unless shouldEncodeElementDefault
         // reports true. A pair of "" is left out and decodes back to "", while a non-empty pair
         // is always written.
         if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.pair, "")) {
            beginStructure.encodeStringElement(descriptor, 1, value.pair);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.timeframe, "")) {
            beginStructure.encodeStringElement(descriptor, 2, value.timeframe);
         }

         // For nullable fields null is the default, so only non-null values are written unless
         // defaults are requested; then nulls are written explicitly.
         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.marketType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.marketType);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.verdict != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.verdict);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.confidence != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.confidence);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.reasoning != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.reasoning);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.agreement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.agreement);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.conviction != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.conviction);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.entryZoneMin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.entryZoneMin);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.entryZoneMax != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.entryZoneMax);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.stopLoss != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, value.stopLoss);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.tp1 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.tp1);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.tp2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.tp2);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.invalidationCondition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.invalidationCondition);
         }

         // keyLevels is compared with EmptyList.INSTANCE, the constructor's default, so a list
         // that is absent on input stays absent on output.
         if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.keyLevels, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 15, ScanDetail.$childSerializers[15], value.keyLevels);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.models != null) {
            // models is written through the same Models.$serializer that deserialize uses.
            beginStructure.encodeNullableSerializableElement(descriptor, 16, Models.$serializer.INSTANCE, value.models);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.chartImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.chartImageUrl);
         }

         if (beginStructure.shouldEncodeElementDefault(descriptor) || value.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.createdAt);
         }

         // The structure is closed after the last optional element, so every write must come
         // before this call.
         beginStructure.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped entry point. Any value that is not a ScanDetail fails the cast.
         serialize(encoder, (ScanDetail)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so the shared empty array is returned.
         return ArrangementSpec.EMPTY_TYPE_PARAMETERS;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Callers get the single $serializer instance created in its static initializer.
         return ScanDetail.$serializer.INSTANCE;
      }
   }
}
