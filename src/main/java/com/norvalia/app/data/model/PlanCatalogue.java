/*
 * Holds a plan list, a trial day count, a card-payment flag, optional bank-transfer details and a
 * note text, and converts them to and from a serialized structure with kotlinx.serialization. The
 * nested $serializer fixes five elements in the order plans, trial_days, card_payment_available,
 * bank_transfer, note. deserialize tracks the elements it reads in a bit mask and hands it to the
 * mask-taking constructor, which fills in defaults for the rest. serialize skips each field equal
 * to that default unless the format asks for defaults, so omitted and default values come back as
 * equal objects.
 */
package com.norvalia.app.data.model;

import decoding.StructureReader;

import serial.ArrangementSpec;
import serial.BooleanSerializer;
import serial.ClassDescriptorBuilder;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.ListSerializer;
import serial.StringSerializer;

import app.json.StructureWriter;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import annotation.Serializer;

import collections.EmptyListHolder;

import hashing.HashCombiner;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PlanCatalogue {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 needs a serializer built here: a list serializer over CataloguePlan elements.
     * The null slots are supplied directly in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(CataloguePlan.$serializer.INSTANCE, 0), null, null, null, null};
    /**
     * Fields are declared in a different order from the descriptor; every index in this class
     * follows the descriptor order.
     */
    public final BankTransferInfo bankTransfer;
    public final boolean cardPaymentAvailable;
    public final String note;
    public final List plans;
    public final int trialDays;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Five elements with snake_case serial names; their order gives plans index 0 and note
            // index 4.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.norvalia.app.data.model.PlanCatalogue", INSTANCE, 5);
            builder.addElement("plans", true);
            builder.addElement("trial_days", true);
            builder.addElement("card_payment_available", true);
            builder.addElement("bank_transfer", true);
            builder.addElement("note", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // note uses the plain StringSerializer, not a nullable one like bankTransfer, matching
            // its non-null default of "".
            return new KSerializer[]{PlanCatalogue.$childSerializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BankTransferInfo.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public PlanCatalogue deserialize(Decoder decoder) {
            Intrinsics.DefaultLabel(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PlanCatalogue.$childSerializers;
            // Bit i marks element i as read: plans 1, trial_days 2, card_payment_available 4,
            // bank_transfer 8, note 16.
            int seen = 0;
            int trialDays = 0;
            boolean reading = true;
            boolean cardPaymentAvailable = false;
            List plans = null;
            BankTransferInfo bankTransfer = null;
            String note = null;
            while (reading) {
                int nextIndex = reader.nextIndex(serialDescriptor);
                // The nested checks act as a switch over the index; -1 means no elements remain.
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        if (nextIndex != 1) {
                            if (nextIndex != 2) {
                                if (nextIndex != 3) {
                                    if (nextIndex != 4) {
                                        // Any index beyond 4 aborts decoding with that index.
                                        throw new UnknownFieldException(nextIndex);
                                    }
                                    note = reader.readString(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    bankTransfer = (BankTransferInfo) reader.readNullableValue(serialDescriptor, 3, BankTransferInfo.$serializer.INSTANCE, bankTransfer);
                                    seen |= 8;
                                }
                            } else {
                                cardPaymentAvailable = reader.readBoolean(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            trialDays = reader.readInt(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The list read so far is passed back in, so a repeated plans key is
                        // handed the earlier result.
                        plans = (List) reader.readValue(serialDescriptor, 0, serializers[0], plans);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input with only trial_days and note gives seen = 2 | 16 = 18; plans becomes
            // EmptyListHolder.INSTANCE, the flag false and bankTransfer null.
            return new PlanCatalogue(seen, plans, trialDays, cardPaymentAvailable, bankTransfer, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlanCatalogue planCatalogue) {
            Intrinsics.DefaultLabel(encoder, "encoder");
            Intrinsics.DefaultLabel(planCatalogue, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureWriter writer = new StructureWriter(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeDefaults = writer.shouldEncodeDefaults(serialDescriptor);
            List plans = planCatalogue.plans;
            // EmptyListHolder.INSTANCE is the constructor's default for a missing list, so a list
            // equal to it is left out.
            if (shouldEncodeDefaults || !Intrinsics.areEqual(plans, EmptyListHolder.INSTANCE)) {
                writer.writeValue(serialDescriptor, 0, PlanCatalogue.$childSerializers[0], plans);
            }
            boolean shouldEncodeDefaults2 = writer.shouldEncodeDefaults(serialDescriptor);
            int trialDays = planCatalogue.trialDays;
            if (shouldEncodeDefaults2 || trialDays != 0) {
                writer.writeInt(1, trialDays, serialDescriptor);
            }
            boolean shouldEncodeDefaults3 = writer.shouldEncodeDefaults(serialDescriptor);
            boolean cardPaymentAvailable = planCatalogue.cardPaymentAvailable;
            // False is the default, so the flag is written only when true or when defaults are
            // requested.
            if (shouldEncodeDefaults3 || cardPaymentAvailable) {
                writer.writeBoolean(serialDescriptor, 2, cardPaymentAvailable);
            }
            boolean shouldEncodeDefaults4 = writer.shouldEncodeDefaults(serialDescriptor);
            BankTransferInfo bankTransfer = planCatalogue.bankTransfer;
            if (shouldEncodeDefaults4 || bankTransfer != null) {
                writer.writeNullableValue(serialDescriptor, 3, BankTransferInfo.$serializer.INSTANCE, bankTransfer);
            }
            boolean shouldEncodeDefaults5 = writer.shouldEncodeDefaults(serialDescriptor);
            String note = planCatalogue.note;
            // "" is the constructor's default for note, so only a different text is written unless
            // defaults are requested.
            if (shouldEncodeDefaults5 || !Intrinsics.areEqual(note, "")) {
                writer.writeString(serialDescriptor, 4, note);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanCatalogue) value);
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public PlanCatalogue(int seen, List plans, int trialDays, boolean cardPaymentAvailable, BankTransferInfo bankTransfer, String note) {
        // With bit 1 clear the passed list is ignored in favour of the shared default instance.
        this.plans = (seen & 1) == 0 ? EmptyListHolder.INSTANCE : plans;
        if ((seen & 2) == 0) {
            this.trialDays = 0;
        } else {
            this.trialDays = trialDays;
        }
        if ((seen & 4) == 0) {
            this.cardPaymentAvailable = false;
        } else {
            this.cardPaymentAvailable = cardPaymentAvailable;
        }
        if ((seen & 8) == 0) {
            this.bankTransfer = null;
        } else {
            this.bankTransfer = bankTransfer;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanCatalogue)) {
            return false;
        }
        PlanCatalogue planCatalogue = (PlanCatalogue) obj;
        // Compares all five fields; the primitives use ==, the rest Intrinsics.areEqual.
        return Intrinsics.areEqual(this.plans, planCatalogue.plans) && this.trialDays == planCatalogue.trialDays && this.cardPaymentAvailable == planCatalogue.cardPaymentAvailable && Intrinsics.areEqual(this.bankTransfer, planCatalogue.bankTransfer) && Intrinsics.areEqual(this.note, planCatalogue.note);
    }

    @Override
    public int hashCode() {
        // Starts from the plans hash times 31, folds in trialDays through HashCombiner, then the
        // flag through V_2.d.
        int combined = V_2.d(HashCombiner.hash(this.trialDays, this.plans.hashCode() * 31, 31), 31, this.cardPaymentAvailable);
        BankTransferInfo bankTransferInfo = this.bankTransfer;
        // A null bankTransfer adds 0; note is added last without a further multiplication by 31.
        return this.note.hashCode() + ((combined + (bankTransferInfo == null ? 0 : bankTransferInfo.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Lists every field in descriptor order, using the Kotlin-style names, not the serial
        // names.
        return "PlanCatalogue(plans=" + this.plans + ", trialDays=" + this.trialDays + ", cardPaymentAvailable=" + this.cardPaymentAvailable + ", bankTransfer=" + this.bankTransfer + ", note=" + this.note + ")";
    }
}
