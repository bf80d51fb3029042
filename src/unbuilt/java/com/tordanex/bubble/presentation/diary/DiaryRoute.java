/*
 * Defines the route values for the diary screens: a fixed set of five implementations of
 * DiaryRoute that kotlinx.serialization can encode and decode. The interface's companion builds a
 * SealedClassSerializer that pairs each implementation's class with its serializer, so a route can
 * be encoded through the interface type and decoded back to the right implementation. Each route
 * that carries data owns a nested $serializer whose descriptor lists its fields in a fixed order.
 * serialize goes through the route's static write, while deserialize collects fields into locals
 * plus a bit mask that the mask-taking constructor checks. Route is a singleton with no fields,
 * encoded by an ObjectSerializer.
 */
package com.tordanex.bubble.presentation.diary;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.CloudMessage;
import o.SQLiteEventStoreExternalSyntheticLambda1;
import o.getMessageId;
import o.getResolution;
import o.lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore;
import o.lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore;

@Serializable
public interface DiaryRoute {
    /**
     * Shared singleton companion. Callers reach the serializer for the whole route family through
     * DiaryRoute.Companion.serializer().
     */
    DiaryRouteCompanion Companion = DiaryRouteCompanion.INSTANCE;

    final class DiaryRouteCompanion {
        static final DiaryRouteCompanion INSTANCE = new DiaryRouteCompanion();
        /**
         * Builds a new SealedClassSerializer on each call; nothing is cached. The subclasses and
         * subclassSerializers arrays are matched by position, so entry i of one must describe the
         * same type as entry i of the other. Inserting a route into only one array would pair a
         * class with the wrong serializer. A further implementation of DiaryRoute must be added to
         * both arrays, because SealedClassSerializer rejects subclasses it was not given.
         */
        public final KSerializer<DiaryRoute> serializer() {
            // CloudMessage.write is applied to the interface class and to each implementation
            // class, and its results are passed to SealedClassSerializer as the base and subclass
            // arguments.
            getResolution baseClass = CloudMessage.write(DiaryRoute.class);
            getResolution[] subclasses = {CloudMessage.write(DeleteFromDiaryDetail.class), CloudMessage.write(DiaryDetail.class), CloudMessage.write(DiaryList.class), CloudMessage.write(DiaryListToDetail.class), CloudMessage.write(Route.class)};
            // Route has no $serializer class, so an ObjectSerializer is built here. Its serial
            // name must stay identical to the one in Route's own cached serializer, so that both
            // describe the same type.
            KSerializer[] subclassSerializers = {DeleteFromDiaryDetail.$serializer.INSTANCE, DiaryDetail.$serializer.INSTANCE, DiaryList.$serializer.INSTANCE, DiaryListToDetail.$serializer.INSTANCE, new ObjectSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", Route.INSTANCE, new Annotation[0])};
            // The serial name given here names the base type. The empty annotation array adds no
            // class-level annotations to the descriptor.
            return (KSerializer) new SealedClassSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }

        private DiaryRouteCompanion() {
        }
    }


    /**
     * Route value holding a deleted diary index and an entry screen number. Its only constructor
     * is the mask-checking one, so every instance, whether decoded or not, must pass the same
     * required-field check.
     */
    @Serializable
    final class DeleteFromDiaryDetail implements DiaryRoute {
        public static final DeleteFromDiaryDetailCompanion Companion = new DeleteFromDiaryDetailCompanion((byte) 0);
        /**
         * Element 0 in the descriptor and in write, encoded as a long.
         */
        public final long deletedDiaryIdx;
        /**
         * Element 1 in the descriptor and in write, encoded as an int.
         */
        public final int entryScreen;

        /**
         * Emits the fields by descriptor index, in the order the descriptor declares them. If
         * these indexes drifted from the addElement order in $serializer, a decoder would assign
         * values to the wrong field. The caller must already have opened a structure with
         * beginStructure and must close it afterwards, as $serializer.serialize does.
         */
        public static final void write(DeleteFromDiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.deletedDiaryIdx);
            output.encodeIntElement(serialDesc, 1, self.entryScreen);
        }

        // Used by the generated serializer; the mask marks which fields were read.
        public DeleteFromDiaryDetail(int serializationConstructorMarker, long j, int i) {
            // Bit 0 stands for deletedDiaryIdx and bit 1 for entryScreen, so 3 means both were
            // read. Example: a decoder that saw only deletedDiaryIdx passes mask 1; 1 & 3 is 1,
            // not 3, so the missing-field report runs.
            if ((serializationConstructorMarker & 3) != 3) {
                // Passes the seen mask, the required mask 3 and the descriptor, so the library's
                // MissingFieldException can name which elements were absent.
                PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.deletedDiaryIdx = j;
            this.entryScreen = i;
        }

        public String toString() {
            long j = this.deletedDiaryIdx;
            int i = this.entryScreen;
            return "DeleteFromDiaryDetail(deletedDiaryIdx=" + j + ", entryScreen=" + i + ")";
        }

        public int hashCode() {
            // Mixes the two fields with the usual factor of 31. Example: deletedDiaryIdx 5 and
            // entryScreen 2 give Long.hashCode(5) = 5, then 5 * 31 + 2 = 157.
            return (Long.hashCode(this.deletedDiaryIdx) * 31) + Integer.hashCode(this.entryScreen);
        }

        /**
         * Compares the same two fields that hashCode uses, so equal values always produce equal
         * hashes.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteFromDiaryDetail)) {
                return false;
            }
            final DeleteFromDiaryDetail destinationId = (DeleteFromDiaryDetail) other;
            if (deletedDiaryIdx != destinationId.deletedDiaryIdx) {
                return false;
            }
            return entryScreen == destinationId.entryScreen;
        }

        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<DeleteFromDiaryDetail> {
            /**
             * One stateless instance, shared by the sealed serializer, the companion and the
             * constructor's missing-field report.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            /**
             * Built once in the static block below and shared by every call. Its element order
             * sets the indexes that write and deserialize use.
             */
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is declared above this block, so it is already set when it is handed to
                // the descriptor; moving the block above that field would pass null. The element
                // count of 2 must equal the number of addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail", ((GeneratedSerializer) INSTANCE), 2);
                // false marks the element as required, which is why the constructor demands its
                // bit.
                pluginGeneratedSerialDescriptor.addElement("deletedDiaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = ((SerialDescriptor) pluginGeneratedSerialDescriptor);
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Uses the interface default; this route has no type parameters.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Must follow descriptor order: the long for element 0, then the int for element
                // 1.
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public DeleteFromDiaryDetail deserialize(final Decoder decoder) {
                long currentLong;
                int currentInt;
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                // beginStructure must be paired with endStructure on the same descriptor once all
                // elements are read.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int bitMask = 0;
                // A decoder in sequential mode supplies every element in descriptor order. Both
                // fields are therefore read directly, and the mask is set to all bits without
                // looking at any index.
                if (input.decodeSequentially()) {
                    currentLong = input.decodeLongElement(descriptor, 0);
                    currentInt = input.decodeIntElement(descriptor, 1);
                    bitMask = 3;
                } else {
                    boolean doRead = true;
                    // These initial values remain only when a field never arrives, and in that
                    // case the constructor's mask check rejects the result anyway.
                    currentLong = 0L;
                    currentInt = 0;
                    while (doRead) {
                        // Indexes may come in any order, and -1 (CompositeDecoder.DECODE_DONE)
                        // ends the loop. A repeated index overwrites the earlier value and simply
                        // sets the same bit again.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                currentLong = input.decodeLongElement(descriptor, 0);
                                bitMask |= 1;
                            } else if (index == 1) {
                                currentInt = input.decodeIntElement(descriptor, 1);
                                bitMask |= 2;
                            } else {
                                // Any index other than 0, 1 or -1 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            doRead = false;
                        }
                    }
                }
                input.endStructure(descriptor);
                // Example: entryScreen arriving first and then deletedDiaryIdx moves the mask from
                // 2 to 3, which passes the constructor's check.
                return new DeleteFromDiaryDetail(bitMask, currentLong, currentInt);
            }

            @Override
            public void serialize(Encoder encoder, DeleteFromDiaryDetail value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DeleteFromDiaryDetail.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        /**
         * Backs DeleteFromDiaryDetail.Companion, whose serializer() returns the shared $serializer
         * instance.
         */
        public static final class DeleteFromDiaryDetailCompanion {

            public KSerializer<DeleteFromDiaryDetail> serializer() {
                return DeleteFromDiaryDetail.$serializer.INSTANCE;
            }

            public DeleteFromDiaryDetailCompanion(byte marker) {
                this();
            }

            private DeleteFromDiaryDetailCompanion() {
            }
        }
    }



    /**
     * Route value pairing a room index string with a diary index. Besides the mask-checking
     * constructor, it has a direct constructor for building values in code.
     */
    @Serializable
    final class DiaryDetail implements DiaryRoute {
        public static final DiaryDetailCompanion Companion = new DiaryDetailCompanion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;

        // Used by the generated serializer; the mask marks which fields were read.
        public DiaryDetail(int serializationConstructorMarker, String roomIdx, long diaryIdx) {
            // Bit 0 stands for roomIdx and bit 1 for diaryIdx. Example: mask 2 means only diaryIdx
            // was read; 2 & 3 is 2, so the missing-field report runs before a null roomIdx could
            // be stored.
            if ((serializationConstructorMarker & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        /**
         * The string goes at index 0 and the long at index 1, matching the addElement order and
         * childSerializers.
         */
        public static final void write(DiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
        }

        /**
         * Builds a value with no mask check, since the caller supplies both fields. roomIdx is
         * passed to getMessageId.RemoteActionCompatParcelizer before it is stored.
         */
        public DiaryDetail(String roomIdx, long diaryIdx) {
            getMessageId.RemoteActionCompatParcelizer(roomIdx, "");

            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public String toString() {
            String roomId = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            return "DiaryDetail(roomIdx=" + roomId + ", diaryIdx=" + diaryIdx + ")";
        }

        public int hashCode() {
            // Example: roomIdx "a" (hash 97) with diaryIdx 3 gives 97 * 31 + 3 = 3010.
            return (this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx);
        }

        /**
         * roomIdx is compared through getMessageId.write; a false result ends the comparison
         * before diaryIdx is checked by value.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryDetail)) {
                return false;
            }
            final DiaryDetail destinationId = (DiaryDetail) other;
            if (!getMessageId.write(roomIdx, destinationId.roomIdx)) {
                return false;
            }
            return diaryIdx == destinationId.diaryIdx;
        }

        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<DiaryDetail> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, matching the two addElement calls and the mask 3 that the
                // constructor requires.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail", ((GeneratedSerializer) INSTANCE), 2);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                descriptor = ((SerialDescriptor) pluginGeneratedSerialDescriptor);
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The string serializer comes first and then the long, in descriptor order.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public DiaryDetail deserialize(final Decoder decoder) {
                long currentLong;
                String currentString;
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int bitMask = 0;
                // Sequential decoders read roomIdx and then diaryIdx, and both bits are marked
                // present at once.
                if (input.decodeSequentially()) {
                    currentString = input.decodeStringElement(descriptor, 0);
                    currentLong = input.decodeLongElement(descriptor, 1);
                    bitMask = 3;
                } else {
                    // roomIdx starts as null and stays null only when element 0 never arrives; the
                    // constructor's mask check then fails before the value is kept.
                    currentString = null;
                    currentLong = 0L;
                    boolean doRead = true;
                    while (doRead) {
                        // Each decoded index sets its own bit. -1 ends the loop, and any index
                        // above 1 throws UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                currentString = input.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                            } else if (index == 1) {
                                currentLong = input.decodeLongElement(descriptor, 1);
                                bitMask |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            doRead = false;
                        }
                    }
                }
                input.endStructure(descriptor);
                // Example: a complete input sets bits 1 and 2, giving mask 3, and the constructor
                // stores both values.
                return new DiaryDetail(bitMask, currentString, currentLong);
            }

            @Override
            public void serialize(Encoder encoder, DiaryDetail value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryDetail.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        /**
         * Backs DiaryDetail.Companion and returns the shared $serializer instance.
         */
        public static final class DiaryDetailCompanion {

            public KSerializer<DiaryDetail> serializer() {
                return DiaryDetail.$serializer.INSTANCE;
            }

            public DiaryDetailCompanion(byte marker) {
                this();
            }

            private DiaryDetailCompanion() {
            }
        }
    }



    /**
     * Route value carrying only a room index. Its single required element means the mask-checking
     * constructor needs only bit 0.
     */
    @Serializable
    final class DiaryList implements DiaryRoute {
        public static final DiaryListCompanion Companion = new DiaryListCompanion((byte) 0);
        private final String roomIdx;

        // Used by the generated serializer; the mask marks which fields were read.
        public DiaryList(int serializationConstructorMarker, String roomIdx) {
            // Only bit 0 is required. Input with no roomIdx element leaves the mask at 0, and 0 &
            // 1 fails the check.
            if ((serializationConstructorMarker & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Writes the single string at index 0, the only element in the descriptor.
         */
        public static final void write(DiaryList self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        /**
         * Direct constructor for building a list route from a room index. The argument goes
         * through getMessageId.RemoteActionCompatParcelizer first.
         */
        public DiaryList(String roomIdx) {
            getMessageId.RemoteActionCompatParcelizer(roomIdx, "");

            this.roomIdx = roomIdx;
        }

        public String toString() {
            String roomId = this.roomIdx;
            return "DiaryList(roomIdx=" + roomId + ")";
        }

        public int hashCode() {
            // The hash comes from the room index alone; "a", for example, gives 97. This agrees
            // with equals, which compares only roomIdx.
            return this.roomIdx.hashCode();
        }

        /**
         * Only roomIdx takes part in the comparison, through getMessageId.write.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryList)) {
                return false;
            }
            final DiaryList destinationId = (DiaryList) other;
            if (!getMessageId.write(roomIdx, destinationId.roomIdx)) {
                return false;
            }
            return true;
        }

        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<DiaryList> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // A single element, matching the required mask 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList", ((GeneratedSerializer) INSTANCE), 1);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = ((SerialDescriptor) pluginGeneratedSerialDescriptor);
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One string serializer for the single element.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public DiaryList deserialize(final Decoder decoder) {
                int bitMask;
                String currentString;
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads the one element and sets its bit.
                if (input.decodeSequentially()) {
                    currentString = input.decodeStringElement(descriptor, 0);
                    bitMask = 1;
                } else {
                    // Separate locals collect the result on the indexed path and are copied into
                    // bitMask and currentString after the loop. If roomIdx repeats, the last value
                    // read wins.
                    int writeEndMask = 0;
                    String currentString2 = null;
                    boolean doRead = true;
                    while (doRead) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                currentString2 = input.decodeStringElement(descriptor, 0);
                                writeEndMask |= 1;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            doRead = false;
                        }
                    }
                    bitMask = writeEndMask;
                    currentString = currentString2;
                }
                input.endStructure(descriptor);
                // Example: an input containing roomIdx yields mask 1 and passes; an empty input
                // yields mask 0 and is rejected by the constructor.
                return new DiaryList(bitMask, currentString);
            }

            @Override
            public void serialize(Encoder encoder, DiaryList value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryList.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        /**
         * Backs DiaryList.Companion and returns the shared $serializer instance.
         */
        public static final class DiaryListCompanion {

            public KSerializer<DiaryList> serializer() {
                return DiaryList.$serializer.INSTANCE;
            }

            public DiaryListCompanion(byte marker) {
                this();
            }

            private DiaryListCompanion() {
            }
        }
    }



    /**
     * Route value with a room index, a diary index and an entry screen number. All three elements
     * are required, so the mask-checking constructor needs mask 7.
     */
    @Serializable
    final class DiaryListToDetail implements DiaryRoute {
        public static final DiaryListToDetailCompanion Companion = new DiaryListToDetailCompanion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;
        private final int entryScreen;

        // Used by the generated serializer; the mask marks which fields were read.
        public DiaryListToDetail(int serializationConstructorMarker, String roomIdx, long diaryIdx, int entryScreen) {
            // Bits 1, 2 and 4 stand for roomIdx, diaryIdx and entryScreen. Example: reading only
            // roomIdx and entryScreen gives 1 | 4 = 5; 5 & 7 is 5, not 7, so the report runs for
            // the missing diaryIdx.
            if ((serializationConstructorMarker & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        /**
         * Indexes 0, 1 and 2 follow the addElement order; changing one here without the descriptor
         * would misplace the values on decode.
         */
        public static final void write(DiaryListToDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
            output.encodeIntElement(serialDesc, 2, self.entryScreen);
        }

        /**
         * Direct constructor with no mask check. roomIdx is passed to
         * getMessageId.RemoteActionCompatParcelizer before the fields are stored.
         */
        public DiaryListToDetail(String roomIdx, long diaryIdx, int entryScreen) {
            getMessageId.RemoteActionCompatParcelizer(roomIdx, "");

            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        public String toString() {
            String roomId = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            int entryScreen = this.entryScreen;
            return "DiaryListToDetail(roomIdx=" + roomId + ", diaryIdx=" + diaryIdx + ", entryScreen=" + entryScreen + ")";
        }

        public int hashCode() {
            // Example: roomIdx "a" (hash 97), diaryIdx 3 and entryScreen 1 give (97 * 31 + 3) =
            // 3010, then 3010 * 31 + 1 = 93311.
            return ((this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx)) * 31 + Integer.hashCode(this.entryScreen);
        }

        /**
         * Checks roomIdx through getMessageId.write, then diaryIdx and entryScreen by value, in
         * the same fields and order that hashCode uses.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryListToDetail)) {
                return false;
            }
            final DiaryListToDetail destinationId = (DiaryListToDetail) other;
            if (!getMessageId.write(roomIdx, destinationId.roomIdx)) {
                return false;
            }
            if (diaryIdx != destinationId.diaryIdx) {
                return false;
            }
            return entryScreen == destinationId.entryScreen;
        }

        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<DiaryListToDetail> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The element count of 3 matches the three addElement calls and the required mask
                // 7.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail", ((GeneratedSerializer) INSTANCE), 3);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = ((SerialDescriptor) pluginGeneratedSerialDescriptor);
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The string, long and int serializers, in descriptor order.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public DiaryListToDetail deserialize(final Decoder decoder) {
                int currentInt;
                long currentLong;
                int bitMask;
                String currentString;
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential decoding reads the string, the long and the int in that order and
                // sets mask 7 directly.
                if (input.decodeSequentially()) {
                    currentString = input.decodeStringElement(descriptor, 0);
                    currentLong = input.decodeLongElement(descriptor, 1);
                    currentInt = input.decodeIntElement(descriptor, 2);
                    bitMask = 7;
                } else {
                    // The indexed path starts with no bits set and builds the mask as elements
                    // arrive in any order.
                    currentString = null;
                    bitMask = 0;
                    boolean doRead = true;
                    currentLong = 0L;
                    currentInt = 0;
                    while (doRead) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                currentString = input.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                            } else if (index == 1) {
                                currentLong = input.decodeLongElement(descriptor, 1);
                                bitMask |= 2;
                            } else if (index == 2) {
                                currentInt = input.decodeIntElement(descriptor, 2);
                                bitMask |= 4;
                            } else {
                                // Indexes above 2 are rejected, so input carrying fields this
                                // descriptor does not declare fails here.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            doRead = false;
                        }
                    }
                }
                input.endStructure(descriptor);
                // Example: all three elements arriving in any order produce 1 | 2 | 4 = 7, which
                // passes.
                return new DiaryListToDetail(bitMask, currentString, currentLong, currentInt);
            }

            @Override
            public void serialize(Encoder encoder, DiaryListToDetail value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryListToDetail.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        /**
         * Backs DiaryListToDetail.Companion and returns the shared $serializer instance.
         */
        public static final class DiaryListToDetailCompanion {

            public KSerializer<DiaryListToDetail> serializer() {
                return DiaryListToDetail.$serializer.INSTANCE;
            }

            public DiaryListToDetailCompanion(byte marker) {
                this();
            }

            private DiaryListToDetailCompanion() {
            }
        }
    }



    /**
     * Route with no fields. Its private constructor leaves INSTANCE as the only value, and an
     * ObjectSerializer encodes it.
     */
    @Serializable
    final class Route implements DiaryRoute {
        public static final Route INSTANCE = new Route();
        /**
         * Holds the ObjectSerializer built by the lambda, created with
         * LazyThreadSafetyMode.PUBLICATION; in Kotlin that mode lets several threads run the
         * initializer while only one result is kept. The serial name in the lambda must equal the
         * one given for Route in DiaryRoute's companion.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", Route.INSTANCE, new Annotation[0]));

        /**
         * A private constructor, so no Route other than INSTANCE can be created from outside.
         */
        private Route() {
        }

        public String toString() {
            return "Route";
        }

        /**
         * A fixed constant, so every Route hashes the same. This agrees with equals, which treats
         * any Route as equal to any other.
         */
        public int hashCode() {
            return -904864842;
        }

        /**
         * Any Route equals any other; with the private constructor, only INSTANCE exists to
         * compare.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Route)) {
                return false;
            }
            return true;
        }


        /**
         * Reads the cached serializer through getValue. The raw KSerializer cast lets the
         * Object-typed serializer be returned as KSerializer<Route>.
         */
        public final KSerializer<Route> serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
