/*
 * Defines a closed set of seven values implementing ChatRoomSettingRoute, along with the
 * kotlinx.serialization code that encodes and decodes them. Six are stateless singletons, each
 * with an INSTANCE and an ObjectSerializer. NormalChatRoomSetting carries one roomIdx string and
 * has a generated $serializer that writes and reads it as element 0. Companion.serializer() joins
 * them in a SealedClassSerializer, which picks the subclass serializer by class when encoding and
 * by serial name when decoding a value typed as the interface. The fully qualified name strings
 * act as those serial names, so they must stay identical in the sealed serializer, each
 * ObjectSerializer and the generated descriptor.
 */
package com.tordanex.bubble.presentation.chatmanage.normal.component.navigation;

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

/**
 * Every implementation must also be registered in Companion.serializer(); a subclass left out
 * cannot be encoded or decoded through the interface's serializer.
 */
@Serializable
public interface ChatRoomSettingRoute {

    /**
     * Lets callers write ChatRoomSettingRoute.Companion.serializer() to obtain the polymorphic
     * serializer.
     */
    Companion Companion = ChatRoomSettingRoute.Companion.INSTANCE;

    @Serializable
    final class ArtistNickname implements ChatRoomSettingRoute {
        /**
         * The constructor is private, so this is the only instance created here; ObjectSerializer
         * also returns this same object when decoding.
         */
        public static final ChatRoomSettingRoute.ArtistNickname INSTANCE = new ChatRoomSettingRoute.ArtistNickname();
        /**
         * Holder built from the PUBLICATION thread-safety mode and a factory that calls
         * createSerializer(); serializer() reads it through getValue() instead of building a new
         * ObjectSerializer each time.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer());

        private ArtistNickname() {
        }

        public final int hashCode() {
            // The hash is a fixed constant, so every instance hashes alike, as equals requires
            // when it accepts any ArtistNickname.
            return -934082386;
        }

        public String toString() {
            return "ArtistNickname";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares by class rather than identity, so any ArtistNickname instance is equal; a
            // null argument fails instanceof and yields false.
            return other instanceof ChatRoomSettingRoute.ArtistNickname;
        }

        // Builds the serializer cached by $cachedSerializer$delegate
        public static KSerializer createSerializer() {
            // This serial name must match the one Companion registers for ArtistNickname, because
            // the sealed serializer matches subclasses on it.
            return new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname", INSTANCE, new Annotation[0]);
        }

        public final KSerializer<ChatRoomSettingRoute.ArtistNickname> serializer() {
            // The double cast drops the Object type argument of the cached holder so the caller
            // gets a serializer typed to this class.
            return (KSerializer<ChatRoomSettingRoute.ArtistNickname>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }

    @Serializable
    final class BackgroundColorChange implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.BackgroundColorChange INSTANCE = new ChatRoomSettingRoute.BackgroundColorChange();
        /**
         * Same caching as ArtistNickname, with the ObjectSerializer built directly inside the
         * lambda instead of in a named factory method.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange", ChatRoomSettingRoute.BackgroundColorChange.INSTANCE, new Annotation[0]));

        private BackgroundColorChange() {
        }

        public final int hashCode() {
            // Equality is by class alone, so one constant hash keeps hashCode consistent with
            // equals.
            return 2041256172;
        }

        public String toString() { 
            return "BackgroundColorChange";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChatRoomSettingRoute.BackgroundColorChange;
        }

        public final KSerializer<ChatRoomSettingRoute.BackgroundColorChange> serializer() {
            return (KSerializer<ChatRoomSettingRoute.BackgroundColorChange>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }

    @Serializable
    final class BubbleFontStore implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.BubbleFontStore INSTANCE = new ChatRoomSettingRoute.BubbleFontStore();
        /**
         * The serial name given here and the one in Companion.serializer() must stay the same
         * string, or decoding through the interface cannot find this class.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore", ChatRoomSettingRoute.BubbleFontStore.INSTANCE, new Annotation[0]));

        private BubbleFontStore() {
        }

        public final int hashCode() {
            return 80889325;
        }

        public String toString() {
            return "BubbleFontStore";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChatRoomSettingRoute.BubbleFontStore;
        }

        public final KSerializer<ChatRoomSettingRoute.BubbleFontStore> serializer() {
            return (KSerializer<ChatRoomSettingRoute.BubbleFontStore>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }

    @Serializable
    final class ChattingRoomName implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.ChattingRoomName INSTANCE = new ChatRoomSettingRoute.ChattingRoomName();
        /**
         * Lazily provides the ChattingRoomName object serializer; serializer() returns this cached
         * value on every call.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName", ChatRoomSettingRoute.ChattingRoomName.INSTANCE, new Annotation[0]));

        private ChattingRoomName() {
        }

        public final int hashCode() {
            return -1360493563;
        }

        public String toString() {
            return "ChattingRoomName";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChatRoomSettingRoute.ChattingRoomName;
        }

        public final KSerializer<ChatRoomSettingRoute.ChattingRoomName> serializer() {
            return (KSerializer<ChatRoomSettingRoute.ChattingRoomName>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }

    /**
     * Holds the polymorphic serializer for the interface; its constructor is private, so INSTANCE
     * is its only instance.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        public final KSerializer<ChatRoomSettingRoute> serializer() {
            // Builds a new SealedClassSerializer on each call from two parallel arrays: the class
            // at position n pairs with the serializer at position n. A new route therefore goes
            // into both arrays at the same index. NormalChatRoomSetting uses its generated
            // $serializer because it carries roomIdx, while the other six use ObjectSerializer
            // under their own serial names.
            return (KSerializer) (new SealedClassSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute", CloudMessage.write(ChatRoomSettingRoute.class), new getResolution[]{CloudMessage.write(ArtistNickname.class), CloudMessage.write(BackgroundColorChange.class), CloudMessage.write(BubbleFontStore.class), CloudMessage.write(ChattingRoomName.class), CloudMessage.write(CropImage.class), CloudMessage.write(NormalChatRoomSetting.class), CloudMessage.write(PreviewImage.class)}, new KSerializer[]{new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname", ArtistNickname.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange", BackgroundColorChange.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore", BubbleFontStore.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName", ChattingRoomName.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage", CropImage.INSTANCE, new Annotation[0]), NormalChatRoomSetting.$serializer.INSTANCE, new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage", PreviewImage.INSTANCE, new Annotation[0])}, new Annotation[0]));
        }

        private Companion() {
        }
    }

    @Serializable
    final class CropImage implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.CropImage INSTANCE = new ChatRoomSettingRoute.CropImage();
        /**
         * Cached object serializer for CropImage, built the same way as the other singletons.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage", ChatRoomSettingRoute.CropImage.INSTANCE, new Annotation[0]));

        private CropImage() {
        }

        public final int hashCode() {
            return -2132606670;
        }

        public String toString() {
            return "CropImage";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChatRoomSettingRoute.CropImage;
        }

        public final KSerializer<ChatRoomSettingRoute.CropImage> serializer() {
            return (KSerializer<ChatRoomSettingRoute.CropImage>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }

    @Serializable
    final class NormalChatRoomSetting implements ChatRoomSettingRoute {
        /**
         * Created through the byte-taking constructor because the no-argument constructor is
         * private.
         */
        public static final ChatRoomSettingRoute.NormalChatRoomSetting.Companion Companion = new ChatRoomSettingRoute.NormalChatRoomSetting.Companion((byte) 0);
        /**
         * The only serialized property, written and read as element 0 under the name roomIdx.
         */
        private final String roomIdx;

        public NormalChatRoomSetting(String roomIdx) {
            getMessageId.RemoteActionCompatParcelizer(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        // Used by the generated serializer; bit 0 of seen marks roomIdx as present
        public NormalChatRoomSetting(int seen, String roomIdx) {
            // Example: seen = 1 gives 1 & 1 = 1, and the value is stored. When the input had no
            // roomIdx, seen = 0 gives 0, and throwMissingFieldException fails with a missing field
            // error for the descriptor instead of creating a setting with a null id.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Writes the fields into a structure that is already open; the caller must call
         * beginStructure before it and endStructure after it, as serialize does.
         */
        public static final void write(ChatRoomSettingRoute.NormalChatRoomSetting setting, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, setting.roomIdx);
        }

        public String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        public int hashCode() {
            // The hash depends only on roomIdx, so settings for the same room hash alike; hashCode
            // is called on roomIdx directly, so roomIdx must be non-null.
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChatRoomSettingRoute.NormalChatRoomSetting)) {
                return false;
            } else {
                ChatRoomSettingRoute.NormalChatRoomSetting setting = (ChatRoomSettingRoute.NormalChatRoomSetting)other;
                // Only roomIdx takes part in the comparison, so any two settings whose roomIdx
                // values match are equal.
                return getMessageId.write(this.roomIdx, setting.roomIdx);
            }
        }

        public static final class Companion {
            /**
             * Returns the shared generated serializer rather than building a new one.
             */
            public final KSerializer<ChatRoomSettingRoute.NormalChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * Lets the outer class's static field create the Companion while the no-argument
             * constructor stays private; the byte argument is ignored.
             */
            public Companion(byte unused) {
                this();
            }

            private Companion() {
            }
        }

        /**
         * Generated serializer for NormalChatRoomSetting: it encodes the setting as a one-element
         * structure and rebuilds it through the (seen, roomIdx) constructor.
         */
        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<ChatRoomSettingRoute.NormalChatRoomSetting> {
           public static final ChatRoomSettingRoute.NormalChatRoomSetting.$serializer INSTANCE;
           /**
            * Describes one required element, roomIdx, at index 0; it is built once in the static
            * block.
            */
           private static final SerialDescriptor descriptor;
           public static final int $stable;

            public KSerializer<?>[] childSerializers() {
                // One child serializer, the string serializer for element 0.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Reads roomIdx either in one sequential step or by looping over element indices,
             * tracking presence in the seen bit mask. It then closes the structure and leaves the
             * two-argument constructor to reject input where roomIdx is absent.
             */
            public ChatRoomSettingRoute.NormalChatRoomSetting deserialize(Decoder decoder) {
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor = (SerialDescriptor)this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decodeSequentially = composite.decodeSequentially();
                String roomIdx;
                int seen;
                // In sequential mode the decoder supplies elements in declaration order, with all
                // of them present, so element 0 is read directly and marked as seen.
                if (decodeSequentially) {
                    roomIdx = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    roomIdx = null;
                    seen = 0;
                    boolean reading = true;

                    while(reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        // -1 is the end-of-structure marker returned by decodeElementIndex.
                        if (index == -1) {
                            reading = false;
                        } else {
                            // The descriptor has only index 0, so any other index raises
                            // UnknownFieldException. A repeated roomIdx overwrites the earlier
                            // value and leaves seen at 1.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            roomIdx = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        }
                    }
                }

                // endStructure runs before the constructor, so the structure is fully consumed
                // before a missing roomIdx is reported.
                composite.endStructure(descriptor);
                return new ChatRoomSettingRoute.NormalChatRoomSetting(seen, roomIdx);
            }

            public void serialize(Encoder encoder, ChatRoomSettingRoute.NormalChatRoomSetting value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor descriptor = (SerialDescriptor)this.getDescriptor();
                // Opens the structure, hands the field writes to write, then closes it; all three
                // calls receive the same descriptor, so element indices line up.
                CompositeEncoder composite = encoder.beginStructure(descriptor);
               NormalChatRoomSetting.write(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                // NormalChatRoomSetting has no type parameters, so the interface's default result
                // is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
               // INSTANCE is assigned before the descriptor is built because the descriptor
               // constructor receives this serializer. The element count of 1 must equal the
               // number of addElement calls that follow.
               NormalChatRoomSetting.$serializer serializer = new NormalChatRoomSetting.$serializer();
               INSTANCE = serializer;
               PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.NormalChatRoomSetting", (GeneratedSerializer)serializer, 1);
                ((PluginGeneratedSerialDescriptor)generated).addElement("roomIdx", false);
                descriptor = (SerialDescriptor)generated;
               $stable = 8;
            }
        }
    }

    @Serializable
    final class PreviewImage implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.PreviewImage INSTANCE = new ChatRoomSettingRoute.PreviewImage();
        /**
         * Same cached ObjectSerializer pattern as the other singletons; the name must equal the
         * PreviewImage entry in Companion.serializer().
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> $cachedSerializer$delegate = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage", ChatRoomSettingRoute.PreviewImage.INSTANCE, new Annotation[0]));

        private PreviewImage() {
        }

        public final int hashCode() {
            return 2087086220;
        }

        public String toString() {
            return "PreviewImage";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChatRoomSettingRoute.PreviewImage;
        }

        public final KSerializer<ChatRoomSettingRoute.PreviewImage> serializer() {
            // Returns the cached serializer, cast from the Object-typed holder to PreviewImage.
            return (KSerializer<ChatRoomSettingRoute.PreviewImage>) (KSerializer) ($cachedSerializer$delegate.getValue());
        }
    }
}
