/*
 * Declares a closed set of fourteen route values and the kotlinx serializers that encode and
 * decode them. Thirteen of the values are stateless singletons. Each singleton gets an
 * ObjectSerializer from its lazySerializer field and compares equal only to its own class.
 * OpenChatRoomSetting carries a single roomIdx string, which goes through its $serializer as
 * element 0 of a one-element descriptor. The interface's Companion pairs each subclass with its
 * serializer inside one SealedClassSerializer, so any route can be written and read through the
 * interface type by serial name.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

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
 * The interface declares no members of its own. A class that implements it must also be added to
 * both arrays in Companion.serializer(), or the sealed serializer there has no entry to encode or
 * decode it with.
 */
@Serializable
public interface OpenChatSettingRoute {

    /**
     * Stateless singleton route. The private constructor leaves INSTANCE as the only value, so
     * serialization, equality and hashing all reduce to that one object.
     */
    @Serializable
    final class OpenChattingExitPopUp implements OpenChatSettingRoute {

        /**
         * Assigned during class initialization, ahead of lazySerializer in textual order.
         * ObjectSerializer hands this same object back on decode, so a decoded route is identical
         * to INSTANCE.
         */
        public static final OpenChattingExitPopUp INSTANCE = new OpenChattingExitPopUp();
        private OpenChattingExitPopUp(){}

        /**
         * The field is typed KSerializer<Object>, so the value is narrowed by casting through the
         * raw KSerializer type. The cast is unchecked but holds, because the lambda only builds an
         * ObjectSerializer over this class's INSTANCE.
         */
        public KSerializer<OpenChattingExitPopUp> serializer() {
            return (KSerializer<OpenChattingExitPopUp>) (KSerializer) lazySerializer.getValue();
        }
        /**
         * Built by SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver from
         * LazyThreadSafetyMode.PUBLICATION and a lambda that creates the ObjectSerializer. The
         * serial name here is the same string Companion.serializer() registers for this class.
         * Keeping the two identical means either serializer writes the value under one name.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", INSTANCE, new Annotation[0])
        );

        @Override
        public String toString() {
            // Returns the bare simple name, without the package and enclosing interface that the
            // serial name includes.
            return "OpenChattingExitPopUp";
        }

        @Override
        public int hashCode() {
            // A fixed constant is enough: every instance equals every other, so any single value
            // keeps hashCode consistent with equals.
            return -665632937;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // A null argument or any other route type fails this instanceof test. For example,
            // INSTANCE.equals(OpenChattingRoomName.INSTANCE) returns false here.
            if (!(other instanceof OpenChattingExitPopUp)) return false;
            OpenChattingExitPopUp that = (OpenChattingExitPopUp) other;
            return true;
        }
    }

    /**
     * Singleton route built like OpenChattingExitPopUp. Only its serial name, toString text and
     * hash constant differ.
     */
    @Serializable
    final class OpenChattingRoomName implements OpenChatSettingRoute {
        public static final OpenChattingRoomName INSTANCE = new OpenChattingRoomName();
        private OpenChattingRoomName(){}
        /**
         * The returned serializer writes this object as an empty structure under the serial name
         * given in lazySerializer.
         */
        public KSerializer<OpenChattingRoomName> serializer() {
            return (KSerializer<OpenChattingRoomName>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", INSTANCE, new Annotation[0])
        );

        @Override
        public String toString() {
            return "OpenChattingRoomName";
        }

        @Override
        public int hashCode() {
            // Each sibling route returns a different constant, so routes of different types do not
            // share a hash value. Equality, not the hash, still decides set and map membership.
            return 680938461;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Because instanceof is false for null, equals(null) returns false without a separate
            // null check.
            if (!(other instanceof OpenChattingRoomName)) return false;
            OpenChattingRoomName that = (OpenChattingRoomName) other;
            return true;
        }

    }

    /**
     * Singleton route. In Companion.serializer() it sits at index 5 of both arrays, counting from
     * zero, next to its own ObjectSerializer.
     */
    @Serializable
    final class OpenChattingRoomImageSelect implements OpenChatSettingRoute {
        public static final OpenChattingRoomImageSelect INSTANCE = new OpenChattingRoomImageSelect();
        private OpenChattingRoomImageSelect(){}
        public KSerializer<OpenChattingRoomImageSelect> serializer() {
            return (KSerializer<OpenChattingRoomImageSelect>) (KSerializer) lazySerializer.getValue();
        }
        /**
         * This ObjectSerializer is a separate object from the one Companion.serializer() builds
         * for this class. The two match only by serial name and by both wrapping INSTANCE.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomImageSelect)) return false;
            OpenChattingRoomImageSelect that = (OpenChattingRoomImageSelect) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -1577875291;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomImageSelect";
        }
    }

    /**
     * Singleton route registered at index 6 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomIntroduce implements OpenChatSettingRoute {
        public static final OpenChattingRoomIntroduce INSTANCE = new OpenChattingRoomIntroduce();
        private OpenChattingRoomIntroduce(){}
        public KSerializer<OpenChattingRoomIntroduce> serializer() {
            return (KSerializer<OpenChattingRoomIntroduce>) (KSerializer) lazySerializer.getValue();
        }
        /**
         * The lambda passes an empty annotation array, so the object's descriptor carries no
         * serial annotations.
         */
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
        LazyThreadSafetyMode.PUBLICATION,
        () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomIntroduce)) return false;
            OpenChattingRoomIntroduce that = (OpenChattingRoomIntroduce) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 698268429;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomIntroduce";
        }
    }

    /**
     * Singleton route with no fields, so its encoded form carries only the type's serial name and
     * no code value. It is registered at index 10 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomPassCode implements OpenChatSettingRoute {
        public static final OpenChattingRoomPassCode INSTANCE = new OpenChattingRoomPassCode();
        private OpenChattingRoomPassCode() {}
        public KSerializer<OpenChattingRoomPassCode> serializer() {
            return (KSerializer<OpenChattingRoomPassCode>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomPassCode)) return false;
            OpenChattingRoomPassCode that = (OpenChattingRoomPassCode) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -175641104;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomPassCode";
        }
    }

    /**
     * Singleton route registered at index 8 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomMyProfile implements OpenChatSettingRoute {
        public static final OpenChattingRoomMyProfile INSTANCE = new OpenChattingRoomMyProfile();
        private OpenChattingRoomMyProfile(){}
        public KSerializer<OpenChattingRoomMyProfile> serializer() {
            return (KSerializer<OpenChattingRoomMyProfile>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomMyProfile)) return false;
            OpenChattingRoomMyProfile that = (OpenChattingRoomMyProfile) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -2130850741;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomMyProfile";
        }
    }

    /**
     * Singleton route registered at index 12 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomProfileSetting implements OpenChatSettingRoute{
        public static final OpenChattingRoomProfileSetting INSTANCE = new OpenChattingRoomProfileSetting();
        private OpenChattingRoomProfileSetting() {}
        public KSerializer<OpenChattingRoomProfileSetting> serializer() {
            return (KSerializer<OpenChattingRoomProfileSetting>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomProfileSetting)) return false;
            OpenChattingRoomProfileSetting that = (OpenChattingRoomProfileSetting) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 1107717945;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomProfileSetting";
        }
    }

    /**
     * Singleton route registered at index 11 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomProfileInfo implements OpenChatSettingRoute {
        public static final OpenChattingRoomProfileInfo INSTANCE = new OpenChattingRoomProfileInfo();
        private OpenChattingRoomProfileInfo() {}
        public KSerializer<OpenChattingRoomProfileInfo> serializer() {
            return (KSerializer<OpenChattingRoomProfileInfo>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomProfileInfo)) return false;
            OpenChattingRoomProfileInfo that = (OpenChattingRoomProfileInfo) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 733140069;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomProfileInfo";
        }
    }

    /**
     * Singleton route registered at index 4 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomBlockUser implements OpenChatSettingRoute {
        public static final OpenChattingRoomBlockUser INSTANCE = new OpenChattingRoomBlockUser();
        private OpenChattingRoomBlockUser() {}
        public KSerializer<OpenChattingRoomBlockUser> serializer() {
            return (KSerializer<OpenChattingRoomBlockUser>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomBlockUser)) return false;
            OpenChattingRoomBlockUser that = (OpenChattingRoomBlockUser) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 698763238;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomBlockUser";
        }
    }

    /**
     * Singleton route registered at index 2 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomBanUser implements OpenChatSettingRoute {
        public static final OpenChattingRoomBanUser INSTANCE = new OpenChattingRoomBanUser();

        private OpenChattingRoomBanUser(){}
        public KSerializer<OpenChattingRoomBanUser> serializer() {
            return (KSerializer<OpenChattingRoomBanUser>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer= SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomBanUser)) return false;
            OpenChattingRoomBanUser that = (OpenChattingRoomBanUser) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -1352396312;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomBanUser";
        }
    }

    /**
     * Singleton route registered at index 3 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomBanWord implements OpenChatSettingRoute {
        public static final OpenChattingRoomBanWord INSTANCE = new OpenChattingRoomBanWord();
        private OpenChattingRoomBanWord() {}
        public KSerializer<OpenChattingRoomBanWord> serializer() {
            return (KSerializer<OpenChattingRoomBanWord>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomBanWord)) return false;
            OpenChattingRoomBanWord that = (OpenChattingRoomBanWord) other;
            return true;
        }

        @Override
        public int hashCode() {
            // This constant is numerically close to OpenChattingRoomBanUser's but not equal to it.
            // In any case, equals rejects a mixed pair at the instanceof step.
            return -1352340185;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomBanWord";
        }
    }

    /**
     * Singleton route registered last, at index 13, in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomSubManager implements OpenChatSettingRoute{
        public static final OpenChattingRoomSubManager INSTANCE = new OpenChattingRoomSubManager();
        private OpenChattingRoomSubManager() {}
        public KSerializer<OpenChattingRoomSubManager> serializer() {
            return (KSerializer<OpenChattingRoomSubManager>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomSubManager)) return false;
            OpenChattingRoomSubManager that = (OpenChattingRoomSubManager) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -1736807137;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomSubManager";
        }
    }

    /**
     * Singleton route registered at index 7 in Companion.serializer().
     */
    @Serializable
    final class OpenChattingRoomManager implements OpenChatSettingRoute {
        public static final OpenChattingRoomManager INSTANCE = new OpenChattingRoomManager();
        private OpenChattingRoomManager() {}
        public KSerializer<OpenChattingRoomManager> serializer() {
            return (KSerializer<OpenChattingRoomManager>) (KSerializer) lazySerializer.getValue();
        }
        private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda1.ResultReceiver(
                LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", INSTANCE, new Annotation[0])
        );

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChattingRoomManager)) return false;
            OpenChattingRoomManager that = (OpenChattingRoomManager) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -179444453;
        }

        @Override
        public String toString() {
            return "OpenChattingRoomManager";
        }
    }


    /**
     * The only route with state. It is encoded as a class structure with a single roomIdx element
     * rather than as an object, so equality, hashing and text all follow that value.
     */
    @Serializable
    final class OpenChatRoomSetting implements OpenChatSettingRoute  {
        /**
         * Final and set exactly once, by whichever constructor runs. The (int, String) constructor
         * is the one used by $serializer.deserialize.
         */
        private final String roomIdx;

        /**
         * Unlike the (int, String) constructor, this one applies no seen-element mask check.
         */
        public OpenChatRoomSetting(String roomIdx) {
            getMessageId.RemoteActionCompatParcelizer(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public String toString() {
            // A roomIdx of "7" renders as OpenChatRoomSetting(roomIdx=7), with no quotes around
            // the value.
            return "OpenChatRoomSetting(roomIdx=" + roomIdx + ")";
        }

        @Override
        public int hashCode() {
            // The hash comes only from roomIdx, so two routes built with "7" hash alike, matching
            // an equals that compares nothing else.
            return  roomIdx.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) return true;
            if( !(other instanceof OpenChatRoomSetting)) return false;
            OpenChatRoomSetting that = (OpenChatRoomSetting) other;
            // Only roomIdx is compared, through getMessageId.write on the two values. A false
            // result there is the only way two OpenChatRoomSetting values can be unequal.
            if(!getMessageId.write(roomIdx, that.roomIdx)) return false;
            return true;
        }

        /**
         * Created through the byte-taking constructor because the no-argument one is private. That
         * constructor ignores its byte value.
         */
        public static final Companion Companion = new Companion((byte) 0);

        @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting>{
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private $serializer(){}
            @Override
            public KSerializer<?>[] childSerializers() {
                // One entry per descriptor element, in element order. Index 0 is StringSerializer,
                // matching the decodeStringElement and encodeStringElement calls at index 0.
                KSerializer<?>[] kSerializerArr = new KSerializer[1];
                kSerializerArr[0] = StringSerializer.INSTANCE;
                return kSerializerArr;
            }
            @Override
            public OpenChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                int i;
                String str;
                getMessageId.RemoteActionCompatParcelizer(decoder, "");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // On this path the format guarantees elements arrive in declaration order with
                // none skipped. Element 0 is therefore read directly and its bit set, without
                // consulting decodeElementIndex.
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else {
                    // On the indexed path, i is a bitmask of elements seen and starts at 0. str
                    // stays null until roomIdx arrives.
                    boolean z = true;
                    i = 0;
                    str = null;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // -1 is the decoder's end-of-structure signal. It is the only way the loop
                        // ends without an exception.
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else {
                            // The descriptor has one element, so any other index is rejected. A
                            // repeated roomIdx just overwrites str and leaves i at 1.
                            if (decodeElementIndex != 0) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            i = 1;
                        }
                    }
                }
                // The structure is closed once every element has been read. The check that roomIdx
                // was present happens afterwards, in the (int, String) constructor.
                beginStructure.endStructure(descriptor2);
                // For example, {"roomIdx":"7"} yields i=1 and str="7", and a route is built. An
                // empty {} yields i=0 and str=null, and the constructor throws a missing-field
                // error instead of building a route.
                return new OpenChatSettingRoute.OpenChatRoomSetting(i, str);
            }

            @Override
            public void serialize(Encoder encoder, OpenChatSettingRoute.OpenChatRoomSetting value) {
                getMessageId.RemoteActionCompatParcelizer(encoder, "");
                getMessageId.RemoteActionCompatParcelizer(value, "");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // Element writing is delegated to the static write method, so the element order is
                // defined in one place. beginStructure and endStructure bracket the call.
                OpenChatRoomSetting.write(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Falls back to the GeneratedSerializer default, since this class has no type
                // parameters.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Shared by every serialize and deserialize call and by the missing-field error. It is
             * set once in the static block below.
             */
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built, because the descriptor
                // constructor receives this serializer object. The final 1 is the element count.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer) $serializer, 1);
                // false declares roomIdx not optional, which matches the constructor's rejection
                // of input that lacks it.
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            }
        }
        /**
         * Decode-only constructor. It receives the seen mask and the raw value from deserialize.
         */
        public OpenChatRoomSetting(int seen, String str) {
            // bit 0 of the mask is set when roomIdx was present in the input
            if (1 != (seen & 1)) {
                // throwMissingFieldException receives the seen mask, the required mask 1 and the
                // descriptor. From these it can report roomIdx by name as the absent element.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            // This line is reached only with bit 0 set, so str holds the value that
            // decodeStringElement returned.
            this.roomIdx = str;
        }
        /**
         * Writes roomIdx as element 0 of an already open structure. It neither begins nor ends the
         * structure, so a caller must bracket it the way serialize does.
         */
        public static final void write(OpenChatSettingRoute.OpenChatRoomSetting self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.roomIdx);
        }

        /**
         * Gives access to $serializer.INSTANCE, returning that same instance on every call.
         */
        public static final class Companion {
            public KSerializer<OpenChatSettingRoute.OpenChatRoomSetting> serializer() {
                return OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    // Qualified so the name resolves to the nested class's instance rather than this field itself
    Companion Companion = OpenChatSettingRoute.Companion.INSTANCE;

    /**
     * Assembles the polymorphic serializer that covers every route class in this interface.
     */
    public final static class Companion {
        /**
         * The only instance; the constructor is private.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
        /**
         * Builds a new SealedClassSerializer, with new arrays and new ObjectSerializers, on every
         * call. Nothing is cached here.
         */
        public KSerializer<OpenChatSettingRoute> serializer() {
            getResolution baseClass = CloudMessage.write(OpenChatSettingRoute.class);
            // subclasses and kSerializerArr are read pairwise by position, so both must list the
            // same 14 classes in the same order. That order is the classes sorted by simple name:
            // OpenChatRoomSetting first, then the thirteen OpenChatting singletons.
            getResolution[] subclasses = {CloudMessage.write(OpenChatRoomSetting.class), CloudMessage.write(OpenChattingExitPopUp.class), CloudMessage.write(OpenChattingRoomBanUser.class), CloudMessage.write(OpenChattingRoomBanWord.class), CloudMessage.write(OpenChattingRoomBlockUser.class), CloudMessage.write(OpenChattingRoomImageSelect.class), CloudMessage.write(OpenChattingRoomIntroduce.class), CloudMessage.write(OpenChattingRoomManager.class), CloudMessage.write(OpenChattingRoomMyProfile.class), CloudMessage.write(OpenChattingRoomName.class), CloudMessage.write(OpenChattingRoomPassCode.class), CloudMessage.write(OpenChattingRoomProfileInfo.class), CloudMessage.write(OpenChattingRoomProfileSetting.class), CloudMessage.write(OpenChattingRoomSubManager.class)};
            // The singletons get fresh ObjectSerializers here rather than the ones held in their
            // lazySerializer fields, while OpenChatRoomSetting reuses $serializer.INSTANCE. For
            // example, decoding the serial name that ends in OpenChattingRoomName selects index 9
            // and returns OpenChattingRoomName.INSTANCE.
            KSerializer[] kSerializerArr = {OpenChatRoomSetting.$serializer.INSTANCE, new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", OpenChattingExitPopUp.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", OpenChattingRoomBanUser.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", OpenChattingRoomBanWord.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", OpenChattingRoomBlockUser.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", OpenChattingRoomImageSelect.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", OpenChattingRoomIntroduce.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", OpenChattingRoomManager.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", OpenChattingRoomMyProfile.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", OpenChattingRoomName.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", OpenChattingRoomPassCode.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", OpenChattingRoomProfileInfo.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", OpenChattingRoomProfileSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", OpenChattingRoomSubManager.INSTANCE, new Annotation[0])};
            Annotation[] annotationArr = new Annotation[0];
            // The base serial name is the interface's qualified name. SealedClassSerializer
            // rejects arrays of unequal length and writes each value with its subclass's serial
            // name as the discriminator.
            return new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute", baseClass, subclasses, kSerializerArr, annotationArr);
        }
    }
}
