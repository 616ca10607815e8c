/*
 * Holds the 39 values of one record in public final fields, and converts that record to and from a
 * serialized form whose elements are named in snake_case. The nested $serializer reads elements in
 * whatever order the decoder yields them into local variables. It records each element it sees as
 * one bit in two int masks, then passes the locals and masks to the synthetic constructor. That
 * constructor throws when scan_id is absent and otherwise substitutes a default for every unseen
 * element. Serialization walks the same indices 0..38 in ascending order, so the descriptor
 * element order, the childSerializers array, the serializers array, the mask bits and the
 * constructor parameter order must stay in step. Three small methods derive flags from the
 * direction, verdict, agreement, method and engineMode strings.
 */
package com.norvalia.app.data.model;

import C4.q_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.BooleanSerializer;
import R4.DoubleSerializer;
import R4.GeneratedSerializer;
import R4.IntSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;
import R4.c_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import h4.A_2;
import h4.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

/**
 * The only constructor in this class is the mask-driven one that the serializer calls. Every field
 * is public and final, so a decoded record cannot be reassigned. The two List fields still hold
 * whatever list objects the decoder produced.
 */
@Serializable
public final class ScanResult {
    /**
     * Static handle whose serializer() returns the shared $serializer singleton, so callers never
     * construct a serializer themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in an order unrelated to the serial elements. Each field's element index
     * and mask bit come from the descriptor and the constructor parameter order, never from this
     * declaration order, so reordering these lines changes nothing on the wire.
     */
    public final String agreement;
    public final String audienceContext;
    public final Boolean fallback;
    public final String chartImageUrl;
    public final String conviction;
    /**
     * The only primitive field. When its element is unseen it becomes 0, and 0 is also the value
     * the serializer leaves out, so a zero confidence round-trips as an absent element.
     */
    public final int confidence;
    public final Double entryZoneMax;
    public final Double entryZoneMin;
    public final String engineMode;
    public final String invalidationCondition;
    /**
     * Non-null with an empty-string default, like timeframe. hashCode dereferences it without a
     * null guard.
     */
    public final String pair;
    public final String scanEngine;
    /**
     * Element 0 and the only required element. The constructor throws MissingFieldException
     * instead of leaving it unset, and hashCode calls scanId.hashCode() directly.
     */
    public final String scanId;
    public final String timeframe;
    /**
     * Defaults to "PASS" when absent. isActionable passes this value together with the literal
     * "PASS" into its final check.
     */
    public final String verdict;
    public final String groundingReason;
    public final String reasoning;
    /**
     * Defaults to "binary" when absent, as audienceContext does. The serializer omits either field
     * while it still equals "binary".
     */
    public final String marketType;
    public final String method;
    public final String entryType;
    public final String orderType;
    public final Double riskRewardRatio;
    public final String entryTrigger;
    public final Measured measured;
    /**
     * Nullable and unnormalized. isActionable upper-cases it before comparing, and a null here
     * makes isActionable return false.
     */
    public final String direction;
    public final String detectedTimeframe;
    public final String entryTiming;
    public final Integer waitSeconds;
    public final Double takeProfit2;
    public final Double takeProfit1;
    public final Double stopLoss;
    public final Boolean grounded;
    public final String detectedInstrument;
    public final Integer expiryCandles;
    public final String expiryRecommendation;
    public final Integer expiryMinutes;
    public final Integer expirySeconds;
    /**
     * Element 17, held as a raw List. Its element serializer is the entry at slot 17 of
     * serializers, which is built from StringSerializer.
     */
    public final List groundingConflicts;
    /**
     * Element 25, held as a raw List. Its serializer sits at slot 25 of serializers, which is
     * built from DoubleSerializer.
     */
    public final List keyLevels;
    /**
     * Per-element serializer table with 39 slots indexed by element number. Only slots 17 and 25
     * are filled, because those two list fields cannot use a single shared serializer instance the
     * way the scalar elements do. deserialize, serialize and childSerializers all read these two
     * slots by index, so the array length and positions must match the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, new c_2(DoubleSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Returns false unless direction, ignoring case, is exactly BUY or SELL. When it is, the
     * result is the negation of q_2.O applied to verdict and "PASS". For example, direction "sell"
     * passes the first test, while direction null or "hold" stops at false before verdict is
     * looked at.
     */
    public final boolean isActionable() {
        String upperCase;
        String str = this.direction;
        if (str != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a lower-case
            // "buy" always becomes "BUY" before the comparison.
            upperCase = str.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        // Both comparisons must fail for the early return. A null upperCase fails both, so a
        // missing direction counts as not actionable.
        if (!Intrinsics.areEqual(upperCase, "BUY") && !Intrinsics.areEqual(upperCase, "SELL")) {
            return false;
        }
        // Reached only for a BUY or SELL direction. The verdict field is never null here because
        // the constructor defaults it to "PASS".
        return !q_2.O(this.verdict, "PASS");
    }

    /**
     * Calls isActionable first and short-circuits. Whenever isActionable returns true, hasConflict
     * returns false without evaluating the agreement test.
     */
    public final boolean hasConflict() {
        // The agreement value is handed to l_2.d0 together with the three literals "conflict",
        // "mixed" and "grounding_conflict", which A_2.e0 wraps. A null agreement is passed through
        // as is.
        return !isActionable() && l_2.d0((Iterable) A_2.e0(new String[]{"conflict", "mixed", "grounding_conflict"}), this.agreement);
    }

    /**
     * True as soon as any one of method, engineMode or agreement equals the literal "rules_ta",
     * checked in that order with short-circuit. Because the comparison is exact, a value such as
     * "RULES_TA" does not match.
     */
    public final boolean usesRulesTa() {
        return Intrinsics.areEqual(this.method, "rules_ta") || Intrinsics.areEqual(this.engineMode, "rules_ta") || Intrinsics.areEqual(this.agreement, "rules_ta");
    }

    public static final class Companion {
        /**
         * Each call returns the same $serializer.INSTANCE created in that class's static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Synthetic constructor used by deserialize. seen0 bits 0..31 mark elements 0..31 and seen1
     * bits 0..6 mark elements 32..38. Each field takes its argument only when its bit is set and
     * takes its default otherwise, so the argument values for unset bits are ignored.
     */
    public ScanResult(int seen0, int seen1, String scanId, String chartImageUrl, String pair, String timeframe, String marketType, String audienceContext, String verdict, String direction, int confidence, String conviction, String agreement, String engineMode, String method, Boolean grounded, String groundingReason, String scanEngine, Boolean fallback, List groundingConflicts, Double entryZoneMin, Double entryZoneMax, Double stopLoss, Double takeProfit1, Double takeProfit2, String invalidationCondition, String reasoning, List keyLevels, String entryType, Integer waitSeconds, String entryTrigger, String entryTiming, Integer expirySeconds, Integer expiryMinutes, Integer expiryCandles, String expiryRecommendation, String orderType, Double riskRewardRatio, String detectedInstrument, String detectedTimeframe, Measured measured) {
        // The required-field test checks only bit 0 of seen0. For example, seen0 = 6 (elements 1
        // and 2 seen) fails it and goes to the throw, while seen0 = 1 passes with every other
        // field defaulted.
        if (1 != (seen0 & 1)) {
            // Collect the names of required fields whose bit is missing: elements 0..31 in seen0, 32..38 in seen1.
            int[] seenMasks = {seen0, seen1};
            // The second word's mask is 0, so elements 32..38 can never be reported as missing.
            // Only index 0 can ever end up in the list.
            int[] requiredMasks = {1, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // missing keeps the required bits that were not seen. For seen0 = 6 it is 1 & ~6 =
                // 1, which the inner loop turns into index 0 * 32 + 0 = 0.
                int missing = requiredMasks[word] & ~seenMasks[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Element index 0 resolves to the name "scan_id" registered first in
                            // the descriptor, so that is the name the exception carries.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // Shifting moves the next candidate bit into position 0 so that the test
                        // above always checks the low bit. The loop runs all 32 positions whether
                        // or not any bits remain.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries both the missing names and the serial name
            // "com.norvalia.app.data.model.ScanResult". No field is assigned on this path.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Assigned unconditionally because the check above already proved bit 0 is set.
        this.scanId = scanId;
        // Every optional field tests its own bit, not whether the argument is null. An element
        // that was decoded as an explicit null keeps that null, and only a truly absent element
        // gets the default.
        if ((seen0 & 2) == 0) {
            this.chartImageUrl = null;
        } else {
            this.chartImageUrl = chartImageUrl;
        }
        if ((seen0 & 4) == 0) {
            // Empty string is the absent default, and serialize omits pair while it equals "", so
            // this default and the skip test must change together.
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seen0 & 8) == 0) {
            this.timeframe = "";
        } else {
            this.timeframe = timeframe;
        }
        if ((seen0 & 16) == 0) {
            // "binary" is the absent default for marketType. It must stay equal to the literal
            // serialize compares against, or a round trip would write an element that was never
            // read.
            this.marketType = "binary";
        } else {
            this.marketType = marketType;
        }
        if ((seen0 & 32) == 0) {
            this.audienceContext = "binary";
        } else {
            this.audienceContext = audienceContext;
        }
        if ((seen0 & 64) == 0) {
            // "PASS" as the absent default means a record without a verdict element still gives
            // isActionable a non-null verdict to check.
            this.verdict = "PASS";
        } else {
            this.verdict = verdict;
        }
        if ((seen0 & 128) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen0 & 256) == 0) {
            // Matches both the deserializer's initial local value and serialize's skip test on
            // confidence != 0.
            this.confidence = 0;
        } else {
            this.confidence = confidence;
        }
        if ((seen0 & 512) == 0) {
            this.conviction = null;
        } else {
            this.conviction = conviction;
        }
        if ((seen0 & 1024) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
        if ((seen0 & 2048) == 0) {
            this.engineMode = null;
        } else {
            this.engineMode = engineMode;
        }
        if ((seen0 & 4096) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen0 & 8192) == 0) {
            this.grounded = null;
        } else {
            this.grounded = grounded;
        }
        if ((seen0 & 16384) == 0) {
            this.groundingReason = null;
        } else {
            this.groundingReason = groundingReason;
        }
        // From here on the constants are written first in the test, but each still selects one
        // bit: 32768 is bit 15, element 15.
        if ((32768 & seen0) == 0) {
            this.scanEngine = null;
        } else {
            this.scanEngine = scanEngine;
        }
        if ((65536 & seen0) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((131072 & seen0) == 0) {
            // An absent list element stays null rather than becoming an empty list, and equals and
            // hashCode treat that null as distinct from an empty list.
            this.groundingConflicts = null;
        } else {
            this.groundingConflicts = groundingConflicts;
        }
        if ((262144 & seen0) == 0) {
            this.entryZoneMin = null;
        } else {
            this.entryZoneMin = entryZoneMin;
        }
        if ((524288 & seen0) == 0) {
            this.entryZoneMax = null;
        } else {
            this.entryZoneMax = entryZoneMax;
        }
        if ((1048576 & seen0) == 0) {
            this.stopLoss = null;
        } else {
            this.stopLoss = stopLoss;
        }
        if ((2097152 & seen0) == 0) {
            this.takeProfit1 = null;
        } else {
            this.takeProfit1 = takeProfit1;
        }
        if ((4194304 & seen0) == 0) {
            this.takeProfit2 = null;
        } else {
            this.takeProfit2 = takeProfit2;
        }
        if ((8388608 & seen0) == 0) {
            this.invalidationCondition = null;
        } else {
            this.invalidationCondition = invalidationCondition;
        }
        if ((16777216 & seen0) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        if ((33554432 & seen0) == 0) {
            this.keyLevels = null;
        } else {
            this.keyLevels = keyLevels;
        }
        if ((67108864 & seen0) == 0) {
            this.entryType = null;
        } else {
            this.entryType = entryType;
        }
        if ((134217728 & seen0) == 0) {
            this.waitSeconds = null;
        } else {
            this.waitSeconds = waitSeconds;
        }
        if ((268435456 & seen0) == 0) {
            this.entryTrigger = null;
        } else {
            this.entryTrigger = entryTrigger;
        }
        if ((536870912 & seen0) == 0) {
            this.entryTiming = null;
        } else {
            this.entryTiming = entryTiming;
        }
        if ((1073741824 & seen0) == 0) {
            this.expirySeconds = null;
        } else {
            this.expirySeconds = expirySeconds;
        }
        // Integer.MIN_VALUE is the int with only bit 31 set, so this selects element 31,
        // expiryMinutes, the last element held in seen0.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.expiryMinutes = null;
        } else {
            this.expiryMinutes = expiryMinutes;
        }
        // Elements past 31 move to seen1, where element index = 32 + bit. This bit 0 is element
        // 32, expiryCandles.
        if ((seen1 & 1) == 0) {
            this.expiryCandles = null;
        } else {
            this.expiryCandles = expiryCandles;
        }
        if ((seen1 & 2) == 0) {
            this.expiryRecommendation = null;
        } else {
            this.expiryRecommendation = expiryRecommendation;
        }
        if ((seen1 & 4) == 0) {
            this.orderType = null;
        } else {
            this.orderType = orderType;
        }
        if ((seen1 & 8) == 0) {
            this.riskRewardRatio = null;
        } else {
            this.riskRewardRatio = riskRewardRatio;
        }
        if ((seen1 & 16) == 0) {
            this.detectedInstrument = null;
        } else {
            this.detectedInstrument = detectedInstrument;
        }
        if ((seen1 & 32) == 0) {
            this.detectedTimeframe = null;
        } else {
            this.detectedTimeframe = detectedTimeframe;
        }
        // Bit 6 of seen1 is element 38, the last one. The deserializer sets no higher seen1 bit,
        // so seen1 never exceeds 127.
        if ((seen1 & 64) == 0) {
            this.measured = null;
        } else {
            this.measured = measured;
        }
    }

    /**
     * Singleton serializer that describes the 39 elements, reads them into a ScanResult and writes
     * a ScanResult back out. Its static initializer must finish before getDescriptor returns
     * anything but null.
     */
    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Created once in the static block and returned by both Companion.serializer() and the
         * descriptor's back-reference.
         */
        public static final $serializer INSTANCE;
        /**
         * Built in the static block with all 39 element names. The exception path in the
         * constructor reads element names from it.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the decoder's end marker. Each index
         * reads its element into a local and sets that element's mask bit. After endStructure the
         * locals and both masks go to the synthetic constructor. Missing scan_id surfaces there as
         * MissingFieldException, and an index outside 0..38 other than -1 throws
         * UnknownFieldException here.
         */
        @Override
        public final ScanResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the composite that endStructure closes after the loop. Any
            // exception thrown in between skips endStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once so that elements 17 and 25 can pick up their list serializers by index.
            KSerializer[] fieldSerializers = ScanResult.serializers;
            // Placeholders only. For any element whose bit stays unset, the constructor ignores
            // the local and applies its own default, so these initial nulls never reach a field
            // that has a non-null default.
            String scanId = null;
            String chartImageUrl = null;
            String pair = null;
            String timeframe = null;
            String marketType = null;
            String audienceContext = null;
            String verdict = null;
            String direction = null;
            // Starts at 0, the same value the constructor uses when bit 8 is unset.
            int confidence = 0;
            String conviction = null;
            String agreement = null;
            String engineMode = null;
            String method = null;
            Boolean grounded = null;
            String groundingReason = null;
            String scanEngine = null;
            Boolean fallback = null;
            List groundingConflicts = null;
            Double entryZoneMin = null;
            Double entryZoneMax = null;
            Double stopLoss = null;
            Double takeProfit1 = null;
            Double takeProfit2 = null;
            String invalidationCondition = null;
            String reasoning = null;
            List keyLevels = null;
            String entryType = null;
            Integer waitSeconds = null;
            String entryTrigger = null;
            String entryTiming = null;
            Integer expirySeconds = null;
            Integer expiryMinutes = null;
            Integer expiryCandles = null;
            String expiryRecommendation = null;
            String orderType = null;
            Double riskRewardRatio = null;
            String detectedInstrument = null;
            String detectedTimeframe = null;
            Measured measured = null;
            // seen0 covers elements 0..31 and seen1 covers elements 32..38. Setting a bit with |=
            // is idempotent, so an element that appears twice leaves the masks unchanged.
            int seen0 = 0;
            int seen1 = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in the decoder's order, not in descriptor order, so the switch
                // has to handle any sequence of elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The required element is read as a plain string, not through a nullable
                        // serializer.
                        scanId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to the decoder.
                        chartImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chartImageUrl);
                        seen0 |= 2;
                        break;
                    case 2:
                        // pair, timeframe, marketType, audienceContext and verdict are read as
                        // plain strings, matching the non-nullable String entries at indices 2..6
                        // in childSerializers.
                        pair = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        timeframe = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        marketType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        audienceContext = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        verdict = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        direction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, direction);
                        seen0 |= 128;
                        break;
                    case 8:
                        // The only element read with decodeIntElement, because confidence is the
                        // only primitive field.
                        confidence = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        conviction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, conviction);
                        seen0 |= 512;
                        break;
                    case 10:
                        agreement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, agreement);
                        seen0 |= 1024;
                        break;
                    case 11:
                        engineMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, engineMode);
                        seen0 |= 2048;
                        break;
                    case 12:
                        method = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, method);
                        seen0 |= 4096;
                        break;
                    case 13:
                        grounded = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, grounded);
                        seen0 |= 8192;
                        break;
                    case 14:
                        groundingReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, groundingReason);
                        seen0 |= 16384;
                        break;
                    case 15:
                        scanEngine = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, scanEngine);
                        seen0 |= 32768;
                        break;
                    case 16:
                        fallback = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, fallback);
                        seen0 |= 65536;
                        break;
                    case 17:
                        // Uses slot 17 of serializers, not a shared instance, and must agree with
                        // the getNullable(fieldSerializers[17]) entry in childSerializers.
                        groundingConflicts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, fieldSerializers[17], groundingConflicts);
                        seen0 |= 131072;
                        break;
                    case 18:
                        entryZoneMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, entryZoneMin);
                        seen0 |= 262144;
                        break;
                    case 19:
                        entryZoneMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, entryZoneMax);
                        seen0 |= 524288;
                        break;
                    case 20:
                        stopLoss = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, stopLoss);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        takeProfit1 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, takeProfit1);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        takeProfit2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, takeProfit2);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        invalidationCondition = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, invalidationCondition);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        reasoning = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, reasoning);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        // Slot 25 supplies the list serializer for keyLevels, so the entry at that
                        // position of serializers must stay in place.
                        keyLevels = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, fieldSerializers[25], keyLevels);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        entryType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, entryType);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        waitSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, waitSeconds);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        entryTrigger = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, entryTrigger);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        entryTiming = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, entryTiming);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        expirySeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, IntSerializer.INSTANCE, expirySeconds);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        expiryMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, expiryMinutes);
                        // Sets bit 31, the sign bit, which makes seen0 negative. The constructor
                        // only ever tests it with a mask, so the sign has no effect.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // The first element stored in seen1, at bit 0 for element 32.
                        expiryCandles = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, expiryCandles);
                        seen1 |= 1;
                        break;
                    case 33:
                        expiryRecommendation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, expiryRecommendation);
                        seen1 |= 2;
                        break;
                    case 34:
                        orderType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, orderType);
                        seen1 |= 4;
                        break;
                    case 35:
                        riskRewardRatio = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, DoubleSerializer.INSTANCE, riskRewardRatio);
                        seen1 |= 8;
                        break;
                    case 36:
                        detectedInstrument = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, detectedInstrument);
                        seen1 |= 16;
                        break;
                    case 37:
                        detectedTimeframe = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, detectedTimeframe);
                        seen1 |= 32;
                        break;
                    case 38:
                        // The nested object is decoded by Measured's own generated serializer, and
                        // null stays null.
                        measured = (Measured) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, Measured.$serializer.INSTANCE, measured);
                        seen1 |= 64;
                        break;
                    default:
                        // Any index that is neither -1 nor 0..38 ends decoding with an exception
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the composite before the record is built, so a constructor failure happens
            // after the decoder has finished this structure.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order 0..38 after the two masks, which is the constructor's
            // parameter order, not the field declaration order.
            return new ScanResult(seen0, seen1, scanId, chartImageUrl, pair, timeframe, marketType, audienceContext, verdict, direction, confidence, conviction, agreement, engineMode, method, grounded, groundingReason, scanEngine, fallback, groundingConflicts, entryZoneMin, entryZoneMax, stopLoss, takeProfit1, takeProfit2, invalidationCondition, reasoning, keyLevels, entryType, waitSeconds, entryTrigger, entryTiming, expirySeconds, expiryMinutes, expiryCandles, expiryRecommendation, orderType, riskRewardRatio, detectedInstrument, detectedTimeframe, measured);
        }

        /**
         * Writes scan_id unconditionally and then each of indices 1..38 in ascending order. An
         * element is guarded by compositeEncoder.A(serialDescriptor) and by a comparison with the
         * value the constructor would default it to. Because the defaults match, a record decoded
         * from a payload that omitted an element re-encodes without that element unless the first
         * test holds.
         */
        public final void serialize(Encoder encoder, ScanResult scanResult) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure encoder from beginStructure is wrapped in CompositeEncoder. All
            // element writes and the closing endStructure go through that wrapper.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // No skip test, because scan_id is required and the constructor never defaults it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, scanResult.scanId);
            // Optional fields are written when they differ from their default or when the encoder asks for defaults.
            if (compositeEncoder.A(serialDescriptor) || scanResult.chartImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scanResult.chartImageUrl);
            }
            // The comparison is against "", the same default the constructor assigns when bit 2 is
            // unset.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(scanResult.pair, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, scanResult.pair);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(scanResult.timeframe, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, scanResult.timeframe);
            }
            // marketType and audienceContext are both compared against "binary", so a record still
            // holding "binary" in either field omits that element.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(scanResult.marketType, "binary")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, scanResult.marketType);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(scanResult.audienceContext, "binary")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, scanResult.audienceContext);
            }
            // A verdict of "PASS" is left out, and on decode the constructor restores "PASS", so
            // the round trip keeps the value.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(scanResult.verdict, "PASS")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, scanResult.verdict);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.direction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scanResult.direction);
            }
            // Zero is the default for confidence, so a confidence of 0 is written only when
            // compositeEncoder.A returns true.
            if (compositeEncoder.A(serialDescriptor) || scanResult.confidence != 0) {
                // The int element goes through compositeEncoder.u with the element index, the
                // value and the descriptor, in that argument order, rather than a nullable element
                // call.
                compositeEncoder.u(8, scanResult.confidence, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.conviction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, scanResult.conviction);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.agreement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, scanResult.agreement);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.engineMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, scanResult.engineMode);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.method != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, scanResult.method);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.grounded != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, scanResult.grounded);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.groundingReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, scanResult.groundingReason);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.scanEngine != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, scanResult.scanEngine);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.fallback != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, scanResult.fallback);
            }
            // Fetched just before the first list element so that slots 17 and 25 resolve to the
            // same serializers deserialize uses.
            KSerializer[] fieldSerializers = ScanResult.serializers;
            if (compositeEncoder.A(serialDescriptor) || scanResult.groundingConflicts != null) {
                // Writes the list through slot 17 of serializers. A null list is skipped unless
                // compositeEncoder.A returns true.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, fieldSerializers[17], scanResult.groundingConflicts);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.entryZoneMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, scanResult.entryZoneMin);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.entryZoneMax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, scanResult.entryZoneMax);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.stopLoss != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, scanResult.stopLoss);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.takeProfit1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, scanResult.takeProfit1);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.takeProfit2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, scanResult.takeProfit2);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.invalidationCondition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, scanResult.invalidationCondition);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.reasoning != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, scanResult.reasoning);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.keyLevels != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, fieldSerializers[25], scanResult.keyLevels);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.entryType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, scanResult.entryType);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.waitSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, scanResult.waitSeconds);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.entryTrigger != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, scanResult.entryTrigger);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.entryTiming != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, scanResult.entryTiming);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.expirySeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, IntSerializer.INSTANCE, scanResult.expirySeconds);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.expiryMinutes != null) {
                // Element 31, the last one mapped to seen0 on the decode side, is written like any
                // other nullable Integer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, scanResult.expiryMinutes);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.expiryCandles != null) {
                // Element 32 is the first element that deserialize records in seen1.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, scanResult.expiryCandles);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.expiryRecommendation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, scanResult.expiryRecommendation);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.orderType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, scanResult.orderType);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.riskRewardRatio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, DoubleSerializer.INSTANCE, scanResult.riskRewardRatio);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.detectedInstrument != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, scanResult.detectedInstrument);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.detectedTimeframe != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, scanResult.detectedTimeframe);
            }
            if (compositeEncoder.A(serialDescriptor) || scanResult.measured != null) {
                // Delegates to Measured's generated serializer, the same one deserialize uses for
                // index 38.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, Measured.$serializer.INSTANCE, scanResult.measured);
            }
            // Closes the structure opened at the top. Every element must be written before this
            // call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts and delegates. A value that is not a ScanResult fails the cast
         * with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScanResult) value);
        }

        /**
         * ScanResult declares no type parameters. The array returned here is a0_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        /**
         * Returns 39 serializers in element order 0..38. Indices 0, 2..6 and 8 are non-nullable
         * (String, or int at 8), and every other entry is wrapped by getNullable. This must mirror
         * both the element kinds in deserialize and the descriptor's element count.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ScanResult.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The list entries at positions 17 and 25 and the Measured entry at 38 are the only
            // ones that are not built-in scalar serializers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[17]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[25]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Measured.$serializer.INSTANCE)};
        }

        /**
         * Returns the descriptor built once in the static initializer, so every call yields the
         * same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer instance.
            $serializer scanResultSerializer = new $serializer();
            INSTANCE = scanResultSerializer;
            // The element count 39 must equal the number of addElement calls below and the highest
            // index 38 plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ScanResult", scanResultSerializer, 39);
            // The second argument marks optionality. Only scan_id is registered with false,
            // matching the single required bit in the constructor.
            pluginGeneratedSerialDescriptor.addElement("scan_id", false);
            // Serial names are snake_case and differ from the camelCase field names. For example,
            // chart_image_url maps to chartImageUrl.
            pluginGeneratedSerialDescriptor.addElement("chart_image_url", true);
            pluginGeneratedSerialDescriptor.addElement("pair", true);
            pluginGeneratedSerialDescriptor.addElement("timeframe", true);
            pluginGeneratedSerialDescriptor.addElement("market_type", true);
            pluginGeneratedSerialDescriptor.addElement("audience_context", true);
            pluginGeneratedSerialDescriptor.addElement("verdict", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("conviction", true);
            pluginGeneratedSerialDescriptor.addElement("agreement", true);
            pluginGeneratedSerialDescriptor.addElement("engine_mode", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("grounded", true);
            pluginGeneratedSerialDescriptor.addElement("grounding_reason", true);
            pluginGeneratedSerialDescriptor.addElement("scan_engine", true);
            pluginGeneratedSerialDescriptor.addElement("fallback", true);
            pluginGeneratedSerialDescriptor.addElement("grounding_conflicts", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_min", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_max", true);
            pluginGeneratedSerialDescriptor.addElement("stop_loss", true);
            // Digits are separated by an underscore here: take_profit_1 and take_profit_2 map to
            // takeProfit1 and takeProfit2.
            pluginGeneratedSerialDescriptor.addElement("take_profit_1", true);
            pluginGeneratedSerialDescriptor.addElement("take_profit_2", true);
            pluginGeneratedSerialDescriptor.addElement("invalidation_condition", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning", true);
            pluginGeneratedSerialDescriptor.addElement("key_levels", true);
            pluginGeneratedSerialDescriptor.addElement("entry_type", true);
            pluginGeneratedSerialDescriptor.addElement("wait_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("entry_trigger", true);
            pluginGeneratedSerialDescriptor.addElement("entry_timing", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_candles", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_recommendation", true);
            pluginGeneratedSerialDescriptor.addElement("order_type", true);
            pluginGeneratedSerialDescriptor.addElement("risk_reward_ratio", true);
            pluginGeneratedSerialDescriptor.addElement("detected_instrument", true);
            pluginGeneratedSerialDescriptor.addElement("detected_timeframe", true);
            // Registered last, so measured is element 38, stored as bit 6 of seen1.
            pluginGeneratedSerialDescriptor.addElement("measured", true);
            // Assigned only after all 39 elements are added, so getDescriptor never returns a
            // partly filled descriptor once class initialization is done.
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    /**
     * Compares every field pairwise, in the order of the serial elements, and returns false at the
     * first difference. Two records are therefore equal only when all 39 fields match, including
     * null versus non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // Identity is checked first and the type second, so comparing against null or another type
        // returns false before any field is read.
        if (!Intrinsics.areEqual(this.scanId, scanResult.scanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartImageUrl, scanResult.chartImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, scanResult.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, scanResult.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, scanResult.marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audienceContext, scanResult.audienceContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, scanResult.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, scanResult.direction)) {
            return false;
        }
        // confidence is an int, so it uses a primitive comparison instead of Intrinsics.areEqual.
        if (this.confidence != scanResult.confidence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conviction, scanResult.conviction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, scanResult.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineMode, scanResult.engineMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, scanResult.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grounded, scanResult.grounded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groundingReason, scanResult.groundingReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanEngine, scanResult.scanEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, scanResult.fallback)) {
            return false;
        }
        // The lists are compared through Intrinsics.areEqual. A null list is not equal to an empty
        // list.
        if (!Intrinsics.areEqual(this.groundingConflicts, scanResult.groundingConflicts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMin, scanResult.entryZoneMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMax, scanResult.entryZoneMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, scanResult.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit1, scanResult.takeProfit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit2, scanResult.takeProfit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidationCondition, scanResult.invalidationCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, scanResult.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyLevels, scanResult.keyLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryType, scanResult.entryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitSeconds, scanResult.waitSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryTrigger, scanResult.entryTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryTiming, scanResult.entryTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirySeconds, scanResult.expirySeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryMinutes, scanResult.expiryMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryCandles, scanResult.expiryCandles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryRecommendation, scanResult.expiryRecommendation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, scanResult.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskRewardRatio, scanResult.riskRewardRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedInstrument, scanResult.detectedInstrument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedTimeframe, scanResult.detectedTimeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measured, scanResult.measured)) {
            return false;
        }
        // Reached only when all 39 fields passed.
        return true;
    }

    /**
     * Uses the usual running sum times 31 over the same 39 fields that equals checks, in the same
     * order, so equal records produce equal hashes. Null nullable fields add 0, and int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        // scanId is hashed without a null guard, as pair, timeframe, marketType, audienceContext
        // and verdict are below. The constructor gives all six non-null values whenever their
        // elements are absent.
        int result = this.scanId.hashCode() * 31;
        String chartImageUrl = this.chartImageUrl;
        // Folds chartImageUrl and the five string fields into one nested expression. For example,
        // with result r, the next value is (r + h) * 31 for each field hash h in turn.
        result = (((((((((((result + (chartImageUrl == null ? 0 : chartImageUrl.hashCode())) * 31) + this.pair.hashCode()) * 31) + this.timeframe.hashCode()) * 31) + this.marketType.hashCode()) * 31) + this.audienceContext.hashCode()) * 31) + this.verdict.hashCode()) * 31;
        String direction = this.direction;
        // Integer.hashCode(confidence) is just confidence itself, so a confidence of 7 adds 7
        // before the multiply.
        result = (((result + (direction == null ? 0 : direction.hashCode())) * 31) + Integer.hashCode(this.confidence)) * 31;
        String conviction = this.conviction;
        result = (result + (conviction == null ? 0 : conviction.hashCode())) * 31;
        String agreement = this.agreement;
        result = (result + (agreement == null ? 0 : agreement.hashCode())) * 31;
        String engineMode = this.engineMode;
        result = (result + (engineMode == null ? 0 : engineMode.hashCode())) * 31;
        String method = this.method;
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        Boolean grounded = this.grounded;
        result = (result + (grounded == null ? 0 : grounded.hashCode())) * 31;
        String groundingReason = this.groundingReason;
        result = (result + (groundingReason == null ? 0 : groundingReason.hashCode())) * 31;
        String scanEngine = this.scanEngine;
        result = (result + (scanEngine == null ? 0 : scanEngine.hashCode())) * 31;
        Boolean fallback = this.fallback;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        List groundingConflicts = this.groundingConflicts;
        result = (result + (groundingConflicts == null ? 0 : groundingConflicts.hashCode())) * 31;
        Double entryZoneMin = this.entryZoneMin;
        result = (result + (entryZoneMin == null ? 0 : entryZoneMin.hashCode())) * 31;
        Double entryZoneMax = this.entryZoneMax;
        result = (result + (entryZoneMax == null ? 0 : entryZoneMax.hashCode())) * 31;
        Double stopLoss = this.stopLoss;
        result = (result + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
        Double takeProfit1 = this.takeProfit1;
        result = (result + (takeProfit1 == null ? 0 : takeProfit1.hashCode())) * 31;
        Double takeProfit2 = this.takeProfit2;
        result = (result + (takeProfit2 == null ? 0 : takeProfit2.hashCode())) * 31;
        String invalidationCondition = this.invalidationCondition;
        result = (result + (invalidationCondition == null ? 0 : invalidationCondition.hashCode())) * 31;
        String reasoning = this.reasoning;
        result = (result + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        List keyLevels = this.keyLevels;
        result = (result + (keyLevels == null ? 0 : keyLevels.hashCode())) * 31;
        String entryType = this.entryType;
        result = (result + (entryType == null ? 0 : entryType.hashCode())) * 31;
        Integer waitSeconds = this.waitSeconds;
        result = (result + (waitSeconds == null ? 0 : waitSeconds.hashCode())) * 31;
        String entryTrigger = this.entryTrigger;
        result = (result + (entryTrigger == null ? 0 : entryTrigger.hashCode())) * 31;
        String entryTiming = this.entryTiming;
        result = (result + (entryTiming == null ? 0 : entryTiming.hashCode())) * 31;
        Integer expirySeconds = this.expirySeconds;
        result = (result + (expirySeconds == null ? 0 : expirySeconds.hashCode())) * 31;
        Integer expiryMinutes = this.expiryMinutes;
        result = (result + (expiryMinutes == null ? 0 : expiryMinutes.hashCode())) * 31;
        Integer expiryCandles = this.expiryCandles;
        result = (result + (expiryCandles == null ? 0 : expiryCandles.hashCode())) * 31;
        String expiryRecommendation = this.expiryRecommendation;
        result = (result + (expiryRecommendation == null ? 0 : expiryRecommendation.hashCode())) * 31;
        String orderType = this.orderType;
        result = (result + (orderType == null ? 0 : orderType.hashCode())) * 31;
        Double riskRewardRatio = this.riskRewardRatio;
        result = (result + (riskRewardRatio == null ? 0 : riskRewardRatio.hashCode())) * 31;
        String detectedInstrument = this.detectedInstrument;
        result = (result + (detectedInstrument == null ? 0 : detectedInstrument.hashCode())) * 31;
        String detectedTimeframe = this.detectedTimeframe;
        result = (result + (detectedTimeframe == null ? 0 : detectedTimeframe.hashCode())) * 31;
        Measured measured = this.measured;
        // The last term is added without a further multiply by 31, which ends the chain.
        return result + (measured != null ? measured.hashCode() : 0);
    }

    /**
     * Copies each field into a local and concatenates them in element order as
     * "ScanResult(scanId=..., ...)". Null fields print as "null", and the lists and Measured print
     * through their own toString.
     */
    @Override
    public final String toString() {
        String scanId = this.scanId;
        String chartImageUrl = this.chartImageUrl;
        String pair = this.pair;
        String timeframe = this.timeframe;
        String marketType = this.marketType;
        String audienceContext = this.audienceContext;
        String verdict = this.verdict;
        String direction = this.direction;
        int confidence = this.confidence;
        String conviction = this.conviction;
        String agreement = this.agreement;
        String engineMode = this.engineMode;
        String method = this.method;
        Boolean grounded = this.grounded;
        String groundingReason = this.groundingReason;
        String scanEngine = this.scanEngine;
        Boolean fallback = this.fallback;
        List groundingConflicts = this.groundingConflicts;
        Double entryZoneMin = this.entryZoneMin;
        Double entryZoneMax = this.entryZoneMax;
        Double stopLoss = this.stopLoss;
        Double takeProfit1 = this.takeProfit1;
        Double takeProfit2 = this.takeProfit2;
        String invalidationCondition = this.invalidationCondition;
        String reasoning = this.reasoning;
        List keyLevels = this.keyLevels;
        String entryType = this.entryType;
        Integer waitSeconds = this.waitSeconds;
        String entryTrigger = this.entryTrigger;
        String entryTiming = this.entryTiming;
        Integer expirySeconds = this.expirySeconds;
        Integer expiryMinutes = this.expiryMinutes;
        Integer expiryCandles = this.expiryCandles;
        String expiryRecommendation = this.expiryRecommendation;
        String orderType = this.orderType;
        Double riskRewardRatio = this.riskRewardRatio;
        String detectedInstrument = this.detectedInstrument;
        String detectedTimeframe = this.detectedTimeframe;
        Measured measured = this.measured;
        // Labels use the camelCase field names, not the snake_case serial names, so this text does
        // not match the serialized keys.
        return "ScanResult(scanId=" + scanId + ", chartImageUrl=" + chartImageUrl + ", pair=" + pair + ", timeframe=" + timeframe + ", marketType=" + marketType + ", audienceContext=" + audienceContext + ", verdict=" + verdict + ", direction=" + direction + ", confidence=" + confidence + ", conviction=" + conviction + ", agreement=" + agreement + ", engineMode=" + engineMode + ", method=" + method + ", grounded=" + grounded + ", groundingReason=" + groundingReason + ", scanEngine=" + scanEngine + ", fallback=" + fallback + ", groundingConflicts=" + groundingConflicts + ", entryZoneMin=" + entryZoneMin + ", entryZoneMax=" + entryZoneMax + ", stopLoss=" + stopLoss + ", takeProfit1=" + takeProfit1 + ", takeProfit2=" + takeProfit2 + ", invalidationCondition=" + invalidationCondition + ", reasoning=" + reasoning + ", keyLevels=" + keyLevels + ", entryType=" + entryType + ", waitSeconds=" + waitSeconds + ", entryTrigger=" + entryTrigger + ", entryTiming=" + entryTiming + ", expirySeconds=" + expirySeconds + ", expiryMinutes=" + expiryMinutes + ", expiryCandles=" + expiryCandles + ", expiryRecommendation=" + expiryRecommendation + ", orderType=" + orderType + ", riskRewardRatio=" + riskRewardRatio + ", detectedInstrument=" + detectedInstrument + ", detectedTimeframe=" + detectedTimeframe + ", measured=" + measured + ")";
    }
}
