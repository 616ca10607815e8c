/*
 * Holds bank, account name, account number and note strings, each defaulting to the empty string,
 * and converts them to and from kotlinx.serialization formats under snake_case keys. deserialize
 * collects whichever of the four elements the decoder reports and sets bits 1, 2, 4 and 8. The
 * constructor puts "" in place of every element whose bit is clear. serialize mirrors this by
 * leaving out a field equal to "" unless the A check on the wrapped encoder returns true. No
 * element is required and none uses a nullable serializer, so an empty object decodes to four
 * empty strings.
 */
package com.norvalia.app.data.model;

import R4.a0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class BankTransferInfo {
    public final String accountName;
    public final String accountNumber;
    public final String bank;
    public final String note;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the decoded input; absent ones default to "".
    public BankTransferInfo(int seen, String bank, String accountName, String accountNumber, String note) {
        // For example, input with only account_number gives seen = 4. bank, accountName and note
        // then become "", and accountNumber keeps the decoded text.
        if ((seen & 1) == 0) {
            this.bank = "";
        } else {
            this.bank = bank;
        }
        if ((seen & 2) == 0) {
            this.accountName = "";
        } else {
            this.accountName = accountName;
        }
        if ((seen & 4) == 0) {
            this.accountNumber = "";
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankTransferInfo)) {
            return false;
        }
        BankTransferInfo bankTransferInfo = (BankTransferInfo) obj;
        if (!Intrinsics.areEqual(this.bank, bankTransferInfo.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, bankTransferInfo.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, bankTransferInfo.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, bankTransferInfo.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31 in the order bank, accountName,
        // accountNumber, note. All four are dereferenced without null checks, so each must be
        // non-null.
        return (((((this.bank.hashCode() * 31) + this.accountName.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "BankTransferInfo(bank=" + this.bank + ", accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", note=" + this.note + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<BankTransferInfo> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Descriptor indices 0 to 3 map to bank, account_name, account_number and note. These
            // match the seen bits 1, 2, 4 and 8 and the index arguments in serialize, and every
            // element is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.BankTransferInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("bank", true);
            pluginGeneratedSerialDescriptor.addElement("account_name", true);
            pluginGeneratedSerialDescriptor.addElement("account_number", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four entries are the plain string serializer with no nullable wrapper, so none
            // of the fields can be decoded as null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BankTransferInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // seen starts at 0, so a structure with no elements leaves every bit clear and the
            // constructor fills in four empty strings.
            int seen = 0;
            boolean reading = true;
            String bank = null;
            String accountName = null;
            String accountNumber = null;
            String note = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    bank = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    accountName = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    accountNumber = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    note = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3, other than the end marker -1, throws k_2 with that
                    // index.
                    throw new k_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor takes the mask, then bank, accountName, accountNumber and note. This
            // follows the element indices rather than the order in which the fields are declared,
            // so a new element must be added to both in step.
            return new BankTransferInfo(seen, bank, accountName, accountNumber, note);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BankTransferInfo value) {
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // Each field is written when defaults are encoded or it differs from "".
            boolean encodeBank = beginStructure.A(descriptor);
            String bank = value.bank;
            // Leaving out "" loses nothing. On decode the missing key keeps bit 1 clear, and the
            // constructor puts "" back, so the round trip gives an equal object.
            if (encodeBank || !Intrinsics.areEqual(bank, "")) {
                beginStructure.y(descriptor, 0, bank);
            }
            // A is queried again before each field with the same descriptor, rather than once for
            // the whole structure.
            boolean encodeAccountName = beginStructure.A(descriptor);
            String accountName = value.accountName;
            if (encodeAccountName || !Intrinsics.areEqual(accountName, "")) {
                beginStructure.y(descriptor, 1, accountName);
            }
            boolean encodeAccountNumber = beginStructure.A(descriptor);
            String accountNumber = value.accountNumber;
            if (encodeAccountNumber || !Intrinsics.areEqual(accountNumber, "")) {
                beginStructure.y(descriptor, 2, accountNumber);
            }
            boolean encodeNote = beginStructure.A(descriptor);
            String note = value.note;
            // A note that holds only spaces is not equal to "", so it is written and survives the
            // round trip as it is.
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                beginStructure.y(descriptor, 3, note);
            }
            beginStructure.z(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance. Its four-element descriptor is built once in the
         * static block.
         */
        public final KSerializer<BankTransferInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
