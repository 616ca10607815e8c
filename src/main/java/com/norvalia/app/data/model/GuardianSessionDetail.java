/*
 * Holds one guardian session's summary figures and its log, and converts it to and from a
 * structured format through the nested $serializer. Decoding reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in an int mask. It then passes that mask
 * to the constructor, which puts a default in place of every element whose bit is clear. Encoding
 * walks the same 19 element indexes and skips any field equal to the constructor's default unless
 * the format asks for defaults, so an omitted element decodes back to the same value. The
 * descriptor, childSerializers and the shared cachedSerializers array must all agree on index
 * order.
 */
package com.norvalia.app.data.model;

import collections.EmptyList;

import com.google.crypto.tink.shaded.protobuf.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;
import app.json.UnknownFieldException;

import hashcodes.IntHashes;

import hashing.StringHashes;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListElementsSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerArrays;
import serializers.StringSerializer;

/**
 * Detail of a single guardian session: its summary figures together with its
 * log entries. Every element is optional and falls back to a default when absent.
 */
@Serializable
public final class GuardianSessionDetail {
  public static final Companion Companion = new Companion();
  /**
   * Only slot 18 is filled: the list serializer over GuardianLogEntry for the log. The other slots
   * stay null because their serializers are named directly where they are used. childSerializers,
   * serialize and deserialize all read index 18 from here, so it must keep matching the position
   * of "log" in the descriptor.
   */
  public static final KSerializer[] cachedSerializers = {null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, null, null, null, new ListElementsSerializer(GuardianLogEntry.$serializer.INSTANCE, 0)};
  public final String sessionId;
  public final String market;
  public final String startedAt;
  public final String endedAt;
  public final String endedReason;
  /**
   * Optional figures such as payout, tradeCap and winRate are boxed so that null can stand for an
   * absent value. Counts such as trades and won are primitive ints that default to 0.
   */
  public final Double payout;
  public final String currency;
  public final Integer tradeCap;
  public final Double baselineStake;
  public final int trades;
  public final int won;
  public final int lost;
  public final int refunded;
  public final Double winRate;
  public final double netProfit;
  public final boolean netProfitComplete;
  public final int pricedTrades;
  public final String breakEven;
  public final List log;

  // Bit n of defaultMarker is set when element n was present; absent elements take their defaults.
  public GuardianSessionDetail(int defaultMarker, String sessionId, String market, String startedAt, String endedAt,
      String endedReason, Double payout, String currency, Integer tradeCap, Double baselineStake, int trades, int won,
      int lost, int refunded, Double winRate, double netProfit, boolean netProfitComplete, int pricedTrades,
      String breakEven, List log) {
    // Bits follow descriptor index order: bit 0 (1) is session_id and bit 18 (262144) is log.
    // sessionId falls back to "" rather than null, so the field has a value even when input omits
    // it.
    this.sessionId = (defaultMarker & 1) != 0 ? (sessionId) : "";
    // market defaults to "binary", and serialize compares against the same literal to decide
    // whether to omit it, so the two must change together.
    this.market = (defaultMarker & 2) != 0 ? (market) : "binary";
    if ((defaultMarker & 4) != 0) {
      this.startedAt = startedAt;
    } else {
      this.startedAt = null;
    }
    if ((defaultMarker & 8) != 0) {
      this.endedAt = endedAt;
    } else {
      this.endedAt = null;
    }
    if ((defaultMarker & 16) != 0) {
      this.endedReason = endedReason;
    } else {
      this.endedReason = null;
    }
    if ((defaultMarker & 32) != 0) {
      this.payout = payout;
    } else {
      this.payout = null;
    }
    if ((defaultMarker & 64) != 0) {
      this.currency = currency;
    } else {
      this.currency = null;
    }
    if ((defaultMarker & 128) != 0) {
      this.tradeCap = tradeCap;
    } else {
      this.tradeCap = null;
    }
    if ((defaultMarker & 256) != 0) {
      this.baselineStake = baselineStake;
    } else {
      this.baselineStake = null;
    }
    if ((defaultMarker & 512) != 0) {
      this.trades = trades;
    } else {
      this.trades = 0;
    }
    if ((defaultMarker & 1024) != 0) {
      this.won = won;
    } else {
      this.won = 0;
    }
    if ((defaultMarker & 2048) != 0) {
      this.lost = lost;
    } else {
      this.lost = 0;
    }
    if ((defaultMarker & 4096) != 0) {
      this.refunded = refunded;
    } else {
      this.refunded = 0;
    }
    if ((defaultMarker & 8192) != 0) {
      this.winRate = winRate;
    } else {
      this.winRate = null;
    }
    if ((defaultMarker & 16384) != 0) {
      this.netProfit = netProfit;
    } else {
      this.netProfit = 0.0;
    }
    if ((defaultMarker & 32768) != 0) {
      this.netProfitComplete = netProfitComplete;
    } else {
      // netProfitComplete defaults to true, not false. The false held in deserialize's local is
      // therefore discarded whenever bit 15 is clear.
      this.netProfitComplete = true;
    }
    if ((defaultMarker & 65536) != 0) {
      this.pricedTrades = pricedTrades;
    } else {
      this.pricedTrades = 0;
    }
    if ((defaultMarker & 131072) != 0) {
      this.breakEven = breakEven;
    } else {
      this.breakEven = null;
    }
    if ((defaultMarker & 262144) != 0) {
      this.log = log;
    } else {
      // An absent log becomes EmptyList.INSTANCE, the same value serialize compares against when
      // deciding to omit the element.
      this.log = EmptyList.INSTANCE;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    // Compares every field in declaration order and stops at the first difference. Object-typed
    // fields go through Intrinsics.areEqual, and int and boolean fields through !=.
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuardianSessionDetail)) {
      return false;
    }
    final GuardianSessionDetail detail = (GuardianSessionDetail) other;
    final String sessionId = detail.sessionId;
    if (!Intrinsics.areEqual(this.sessionId, sessionId)) {
      return false;
    }
    final String market = detail.market;
    if (!Intrinsics.areEqual(this.market, market)) {
      return false;
    }
    final String startedAt = detail.startedAt;
    if (!Intrinsics.areEqual(this.startedAt, startedAt)) {
      return false;
    }
    final String endedAt = detail.endedAt;
    if (!Intrinsics.areEqual(this.endedAt, endedAt)) {
      return false;
    }
    final String endedReason = detail.endedReason;
    if (!Intrinsics.areEqual(this.endedReason, endedReason)) {
      return false;
    }
    final Double payout = detail.payout;
    if (!Intrinsics.areEqual(this.payout, payout)) {
      return false;
    }
    final String currency = detail.currency;
    if (!Intrinsics.areEqual(this.currency, currency)) {
      return false;
    }
    final Integer tradeCap = detail.tradeCap;
    if (!Intrinsics.areEqual(this.tradeCap, tradeCap)) {
      return false;
    }
    final Double baselineStake = detail.baselineStake;
    if (!Intrinsics.areEqual(this.baselineStake, baselineStake)) {
      return false;
    }
    if (this.trades != detail.trades) {
      return false;
    }
    if (this.won != detail.won) {
      return false;
    }
    if (this.lost != detail.lost) {
      return false;
    }
    if (this.refunded != detail.refunded) {
      return false;
    }
    final Double winRate = detail.winRate;
    if (!Intrinsics.areEqual(this.winRate, winRate)) {
      return false;
    }
    // netProfit is compared with Double.compareTo rather than ==. As a result NaN equals NaN and
    // 0.0 differs from -0.0, which keeps equals consistent with the Double.hashCode used in
    // hashCode.
    final Double valueOf = Double.valueOf(this.netProfit);
    final Double value = Double.valueOf(detail.netProfit);
    if (valueOf.compareTo(value) != 0) {
      return false;
    }
    final boolean netProfitComplete = detail.netProfitComplete;
    if (this.netProfitComplete != netProfitComplete) {
      return false;
    }
    if (this.pricedTrades != detail.pricedTrades) {
      return false;
    }
    final String breakEven = detail.breakEven;
    if (!Intrinsics.areEqual(this.breakEven, breakEven)) {
      return false;
    }
    // The log lists are compared last, after all the cheaper scalar checks have passed.
    if (!Intrinsics.areEqual(this.log, detail.log)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds fields in the same order equals checks them, multiplying the running value by 31
    // between steps; null fields contribute 0. sessionId is dereferenced directly, so this relies
    // on sessionId being non-null, which the constructor's "" default provides when the element is
    // absent.
    int hash = StringHashes.combine(this.sessionId.hashCode() * 31, 31, this.market);
    hash = (hash + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
    hash = (hash + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
    hash = (hash + (this.endedReason == null ? 0 : this.endedReason.hashCode())) * 31;
    hash = (hash + (this.payout == null ? 0 : this.payout.hashCode())) * 31;
    hash = (hash + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
    hash = (hash + (this.tradeCap == null ? 0 : this.tradeCap.hashCode())) * 31;
    hash = (hash + (this.baselineStake == null ? 0 : this.baselineStake.hashCode())) * 31;
    hash = IntHashes.combine(this.trades, hash, 31);
    hash = IntHashes.combine(this.won, hash, 31);
    hash = IntHashes.combine(this.lost, hash, 31);
    hash = IntHashes.combine(this.refunded, hash, 31);
    hash = (hash + (this.winRate == null ? 0 : this.winRate.hashCode())) * 31;
    // netProfit enters through Double.hashCode, matching the compareTo test in equals.
    hash = V_2.d((Double.hashCode(this.netProfit) + hash) * 31, 31, this.netProfitComplete);
    hash = IntHashes.combine(this.pricedTrades, hash, 31);
    hash = (hash + (this.breakEven == null ? 0 : this.breakEven.hashCode())) * 31;
    // The log's hash is added last without a further multiply by 31.
    return this.log.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order; null fields appear as "null".
    return "GuardianSessionDetail(sessionId=" + this.sessionId + ", market=" + this.market + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", endedReason=" + this.endedReason + ", payout=" + this.payout + ", currency=" + this.currency + ", tradeCap=" + this.tradeCap + ", baselineStake=" + this.baselineStake + ", trades=" + this.trades + ", won=" + this.won + ", lost=" + this.lost + ", refunded=" + this.refunded + ", winRate=" + this.winRate + ", netProfit=" + this.netProfit + ", netProfitComplete=" + this.netProfitComplete + ", pricedTrades=" + this.pricedTrades + ", breakEven=" + this.breakEven + ", log=" + this.log + ')';
  }

  @annotations.Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The descriptor declares 19 elements in constructor bit order, each under its snake_case
      // key. Each is added with the optional flag set to true, so any element may be missing from
      // the input.
      final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianSessionDetail", INSTANCE, 19);
      pluginGeneratedSerialDescriptor.addElement("session_id", true);
      pluginGeneratedSerialDescriptor.addElement("market", true);
      pluginGeneratedSerialDescriptor.addElement("started_at", true);
      pluginGeneratedSerialDescriptor.addElement("ended_at", true);
      pluginGeneratedSerialDescriptor.addElement("ended_reason", true);
      pluginGeneratedSerialDescriptor.addElement("payout", true);
      pluginGeneratedSerialDescriptor.addElement("currency", true);
      pluginGeneratedSerialDescriptor.addElement("trade_cap", true);
      pluginGeneratedSerialDescriptor.addElement("baseline_stake", true);
      pluginGeneratedSerialDescriptor.addElement("trades", true);
      pluginGeneratedSerialDescriptor.addElement("won", true);
      pluginGeneratedSerialDescriptor.addElement("lost", true);
      pluginGeneratedSerialDescriptor.addElement("refunded", true);
      pluginGeneratedSerialDescriptor.addElement("win_rate", true);
      pluginGeneratedSerialDescriptor.addElement("net_profit", true);
      pluginGeneratedSerialDescriptor.addElement("net_profit_complete", true);
      pluginGeneratedSerialDescriptor.addElement("priced_trades", true);
      pluginGeneratedSerialDescriptor.addElement("break_even", true);
      pluginGeneratedSerialDescriptor.addElement("log", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element in descriptor order. Fields declared as boxed types get
      // nullable wrappers. sessionId, market and the primitive counts use plain serializers, so
      // only the boxed fields can carry null.
      final KSerializer[] cachedSerializers = GuardianSessionDetail.cachedSerializers;
      final StringSerializer instance = StringSerializer.INSTANCE;
      final IntSerializer instance2 = IntSerializer.INSTANCE;
      final BooleanSerializer instance3 = BooleanSerializer.INSTANCE;
      return new KSerializer[] { instance, instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), instance2, instance2, instance2, instance2, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, instance3, instance2, BuiltinSerializersKt.getNullable(instance), cachedSerializers[18] };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no parameter serializers to report.
      return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, final GuardianSessionDetail value) {
      SerialDescriptor descriptor = this.getDescriptor();
      final StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));
      final Companion companion = GuardianSessionDetail.Companion;
      // Each element is written only when the format is set to encode defaults or the field
      // differs from the constructor's default. With defaults off, a fully defaulted detail
      // produces an empty structure.
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.sessionId, "")) {
        beginStructure.encodeStringElement(descriptor, 0, value.sessionId);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.market, "binary")) {
        beginStructure.encodeStringElement(descriptor, 1, value.market);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.startedAt != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.startedAt);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.endedAt != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.endedAt);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.endedReason != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.endedReason);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.payout != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.payout);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.currency != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.currency);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.tradeCap != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.tradeCap);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.baselineStake != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.baselineStake);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.trades != 0) {
        beginStructure.encodeIntElement(9, value.trades, descriptor);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.won != 0) {
        beginStructure.encodeIntElement(10, value.won, descriptor);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.lost != 0) {
        beginStructure.encodeIntElement(11, value.lost, descriptor);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.refunded != 0) {
        beginStructure.encodeIntElement(12, value.refunded, descriptor);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.winRate != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.winRate);
      }
      // Double.compare treats -0.0 as different from 0.0. A netProfit of -0.0 is therefore written
      // while 0.0 is skipped, and 0.0 comes back through the constructor default.
      if (beginStructure.shouldEncodeDefaults(descriptor) || Double.compare(value.netProfit, 0.0) != 0) {
        beginStructure.encodeDoubleElement(descriptor, 14, value.netProfit);
      }
      // Since the default is true, only a false netProfitComplete is written when defaults are
      // off.
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.netProfitComplete != true) {
        beginStructure.encodeBooleanElement(descriptor, 15, value.netProfitComplete);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.pricedTrades != 0) {
        beginStructure.encodeIntElement(16, value.pricedTrades, descriptor);
      }
      if (beginStructure.shouldEncodeDefaults(descriptor) || value.breakEven != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.breakEven);
      }
      // The log is skipped when it equals EmptyList.INSTANCE, the constructor's default for an
      // absent log.
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.log, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(descriptor, 18, GuardianSessionDetail.cachedSerializers[18], value.log);
      }
      // Closes the structure opened above; it must come after the last element is written.
      beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed one. A value of another class fails the
      // cast with ClassCastException.
      serialize(encoder, (GuardianSessionDetail) value);
    }

    @Override
    public final GuardianSessionDetail deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] cachedSerializers = GuardianSessionDetail.cachedSerializers;
      // These locals are placeholders. The constructor chooses between them and the defaults by
      // the mask, not by their values.
      String sessionId = null;
      String market = null;
      String startedAt = null;
      String endedAt = null;
      String endedReason = null;
      Double payout = null;
      String currency = null;
      Integer tradeCap = null;
      Double baselineStake = null;
      int trades = 0;
      int won = 0;
      int lost = 0;
      int refunded = 0;
      Double winRate = null;
      double netProfit = 0.0;
      boolean netProfitComplete = false;
      int pricedTrades = 0;
      String breakEven = null;
      List log = null;
      int mask = 0;
      boolean reading = true;
      // Asks the decoder for the next element index until it reports -1. Elements may therefore
      // arrive in any order, and any of them may be missing.
      while (reading) {
        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
        switch (elementIndex) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            sessionId = beginStructure.decodeStringElement(descriptor, 0);
            mask |= 0x1;
            break;
          }
          case 1: {
            market = beginStructure.decodeStringElement(descriptor, 1);
            mask |= 0x2;
            break;
          }
          case 2: {
            // Each nullable element passes the value already held as the previous value, which
            // only matters when the same element appears more than once.
            startedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startedAt);
            mask |= 0x4;
            break;
          }
          case 3: {
            endedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endedAt);
            mask |= 0x8;
            break;
          }
          case 4: {
            endedReason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endedReason);
            mask |= 0x10;
            break;
          }
          case 5: {
            payout = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, payout);
            mask |= 0x20;
            break;
          }
          case 6: {
            currency = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, currency);
            mask |= 0x40;
            break;
          }
          case 7: {
            tradeCap = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, tradeCap);
            mask |= 0x80;
            break;
          }
          case 8: {
            baselineStake = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, baselineStake);
            mask |= 0x100;
            break;
          }
          case 9: {
            trades = beginStructure.decodeIntElement(descriptor, 9);
            mask |= 0x200;
            break;
          }
          case 10: {
            won = beginStructure.decodeIntElement(descriptor, 10);
            mask |= 0x400;
            break;
          }
          case 11: {
            lost = beginStructure.decodeIntElement(descriptor, 11);
            mask |= 0x800;
            break;
          }
          case 12: {
            refunded = beginStructure.decodeIntElement(descriptor, 12);
            mask |= 0x1000;
            break;
          }
          case 13: {
            winRate = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, winRate);
            mask |= 0x2000;
            break;
          }
          case 14: {
            netProfit = beginStructure.decodeDoubleElement(descriptor, 14);
            mask |= 0x4000;
            break;
          }
          case 15: {
            netProfitComplete = beginStructure.decodeBooleanElement(descriptor, 15);
            mask |= 0x8000;
            break;
          }
          case 16: {
            pricedTrades = beginStructure.decodeIntElement(descriptor, 16);
            mask |= 0x10000;
            break;
          }
          case 17: {
            breakEven = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, breakEven);
            mask |= 0x20000;
            break;
          }
          case 18: {
            // The log is decoded through the cached list serializer at index 18, with any earlier
            // list passed as the previous value.
            log = (List) beginStructure.decodeSerializableElement(descriptor, 18, cachedSerializers[18], log);
            mask |= 0x40000;
            break;
          }
          default: {
            // Any index outside 0 to 18 aborts decoding with UnknownFieldException, so no object
            // is built.
            throw new UnknownFieldException(elementIndex);
          }
        }
      }
      // Ends the structure before constructing, so the decoder has consumed this object's input
      // first.
      beginStructure.endStructure(descriptor);
      // For input holding only session_id "a" and trades 3, the mask is 0x1 | 0x200 = 513. The
      // constructor keeps those two values and fills the other 17 fields from their defaults.
      return new GuardianSessionDetail(mask, sessionId, market, startedAt, endedAt, endedReason, payout, currency, tradeCap, baselineStake, trades, won, lost, refunded, winRate, netProfit, netProfitComplete, pricedTrades, breakEven, log);
    }
  }

  public static final class Companion {
    /**
     * Hands out the single $serializer instance as this class's serializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
