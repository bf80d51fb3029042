/*
 * Holds a fixed set of kotlinx.serialization descriptors for Android saved-state types:
 * polymorphic CharSequence, Parcelable, Serializable and IBinder, plus arrays, lists and
 * SparseArrays of Parcelable or CharSequence. All of them are built once when the class
 * initializes, and static getters hand them out unchanged. Each collection shape comes as a pair:
 * one form whose elements use a concrete serializer and one whose elements use a
 * PolymorphicSerializer. The Parcelable SparseArray also has a nullable-element form.
 */
package o;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import androidx.savedstate.serialization.serializers.DefaultParcelableSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationPrimitives {
    /**
     * Polymorphic descriptors are built from the base class alone, so one descriptor stands for
     * every implementation of that type.
     */
    private static final SerialDescriptor charSequenceDescriptor =
            new PolymorphicSerializer<>(KotlinClasses.of(CharSequence.class)).getDescriptor();
    private static final SerialDescriptor parcelableDescriptor =
            new PolymorphicSerializer<>(KotlinClasses.of(Parcelable.class)).getDescriptor();
    private static final SerialDescriptor serializableDescriptor =
            new PolymorphicSerializer<>(KotlinClasses.of(Serializable.class)).getDescriptor();
    private static final SerialDescriptor binderDescriptor =
            new PolymorphicSerializer<>(KotlinClasses.of(IBinder.class)).getDescriptor();

    /**
     * Array of Parcelable with elements described by DefaultParcelableSerializer. It differs from
     * the next descriptor only in its element descriptor, which there is the polymorphic one.
     */
    private static final SerialDescriptor parcelableArrayDescriptor =
            BuiltinSerializersKt.ArraySerializer(
                    KotlinClasses.of(Parcelable.class),
                    (KSerializer) DefaultParcelableSerializer.INSTANCE
            ).getDescriptor();
    private static final SerialDescriptor parcelableArrayPolymorphicDescriptor =
            BuiltinSerializersKt.ArraySerializer(
                    KotlinClasses.of(Parcelable.class),
                    (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(Parcelable.class))
            ).getDescriptor();
    /**
     * ArraySerializer takes the element KClass so it can create a typed array, while
     * ListSerializer needs only the element serializer. The list pair otherwise mirrors the array
     * pair above.
     */
    private static final SerialDescriptor parcelableListDescriptor =
            BuiltinSerializersKt.ListSerializer(
                    (KSerializer) DefaultParcelableSerializer.INSTANCE
            ).getDescriptor();
    private static final SerialDescriptor parcelableListPolymorphicDescriptor =
            BuiltinSerializersKt.ListSerializer(
                    (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(Parcelable.class))
            ).getDescriptor();

    /**
     * The same four-way split as for Parcelable, with CharSequenceSerializer as the concrete
     * element serializer.
     */
    private static final SerialDescriptor charSequenceArrayDescriptor =
            BuiltinSerializersKt.ArraySerializer(
                    KotlinClasses.of(CharSequence.class),
                    (KSerializer) CharSequenceSerializer.INSTANCE
            ).getDescriptor();
    private static final SerialDescriptor charSequenceArrayPolymorphicDescriptor =
            BuiltinSerializersKt.ArraySerializer(
                    KotlinClasses.of(CharSequence.class),
                    (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(CharSequence.class))
            ).getDescriptor();
    private static final SerialDescriptor charSequenceListDescriptor =
            BuiltinSerializersKt.ListSerializer((KSerializer) CharSequenceSerializer.INSTANCE).getDescriptor();
    private static final SerialDescriptor charSequenceListPolymorphicDescriptor =
            BuiltinSerializersKt.ListSerializer(
                    (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(CharSequence.class))
            ).getDescriptor();

    /**
     * SparseArray of Parcelable comes in three forms: the default element serializer, the
     * polymorphic one, and the polymorphic one wrapped by getNullable.
     */
    private static final SerialDescriptor parcelableSparseArrayDescriptor =
            new SparseArraySerializer<>((KSerializer) DefaultParcelableSerializer.INSTANCE).getDescriptor();
    private static final SerialDescriptor parcelableSparseArrayPolymorphicDescriptor =
            new SparseArraySerializer<>(
                    (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(Parcelable.class))
            ).getDescriptor();
    /**
     * getNullable marks the element descriptor as nullable, so this form allows null values in the
     * sparse array.
     */
    private static final SerialDescriptor nullableParcelableSparseArrayPolymorphicDescriptor =
            new SparseArraySerializer<>(
                    BuiltinSerializersKt.getNullable(
                            (KSerializer) new PolymorphicSerializer<>(KotlinClasses.of(Parcelable.class)))
            ).getDescriptor();

    /**
     * Getters return the shared instances built at class load, so every call yields the same
     * object.
     */
    public static final SerialDescriptor getCharSequenceDescriptor() {
        return charSequenceDescriptor;
    }

    public static final SerialDescriptor getParcelableDescriptor() {
        return parcelableDescriptor;
    }

    /**
     * Serializable and IBinder get only a polymorphic descriptor, with no array, list or
     * sparse-array forms.
     */
    public static final SerialDescriptor getSerializableDescriptor() {
        return serializableDescriptor;
    }

    public static final SerialDescriptor getBinderDescriptor() {
        return binderDescriptor;
    }

    public static final SerialDescriptor getParcelableArrayDescriptor() {
        return parcelableArrayDescriptor;
    }

    public static final SerialDescriptor getParcelableArrayPolymorphicDescriptor() {
        return parcelableArrayPolymorphicDescriptor;
    }

    public static final SerialDescriptor getParcelableListDescriptor() {
        return parcelableListDescriptor;
    }

    public static final SerialDescriptor getParcelableListPolymorphicDescriptor() {
        return parcelableListPolymorphicDescriptor;
    }

    public static final SerialDescriptor getCharSequenceArrayDescriptor() {
        return charSequenceArrayDescriptor;
    }

    public static final SerialDescriptor getCharSequenceArrayPolymorphicDescriptor() {
        return charSequenceArrayPolymorphicDescriptor;
    }

    public static final SerialDescriptor getCharSequenceListDescriptor() {
        return charSequenceListDescriptor;
    }

    public static final SerialDescriptor getCharSequenceListPolymorphicDescriptor() {
        return charSequenceListPolymorphicDescriptor;
    }

    public static final SerialDescriptor getParcelableSparseArrayDescriptor() {
        return parcelableSparseArrayDescriptor;
    }

    public static final SerialDescriptor getParcelableSparseArrayPolymorphicDescriptor() {
        return parcelableSparseArrayPolymorphicDescriptor;
    }

    public static final SerialDescriptor getNullableParcelableSparseArrayPolymorphicDescriptor() {
        return nullableParcelableSparseArrayPolymorphicDescriptor;
    }
}
