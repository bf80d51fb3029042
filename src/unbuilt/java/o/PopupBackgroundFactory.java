/*
 * Factory that creates a PopupBackground from four stored values. Equality and hashing cover the
 * same four values, so two factories built from equal inputs compare equal and can stand in for
 * each other.
 */
package o;

import android.content.Context;

final class PopupBackgroundFactory implements BackgroundFactory {
    private final Context context;
    private final PopupState changed;
    private final long id;
    private final PopupStyle resource;

    private PopupBackgroundFactory(Context context, PopupState changed, long id, PopupStyle resource) {
        super();
        this.context = context;
        this.changed = changed;
        this.id = id;
        this.resource = resource;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    public PopupBackgroundFactory(Context context, PopupState changed, long id, PopupStyle resource, byte marker) {
        this(context, changed, id, resource);
    }

    @Override
    public final BackgroundProvider create() {
        // Builds a new background on every call and passes a fixed byte 0.
        return (BackgroundProvider) new PopupBackground(this.context, this.changed, this.id, this.resource, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null other has a null class, which never matches this class, so null returns false
        // here.
        if(!Checks.areEqual(this.getClass(), other == null ? null : other.getClass())) {
            return false;
        }

        // Past the class check, other is known to be non-null and of this exact class.
        Checks.checkNotNull(other, "");
        PopupBackgroundFactory that = (PopupBackgroundFactory) other;
        if(!Checks.areEqual(this.context, that.context)) {
            return false;
        }

        if(!Checks.areEqual(this.changed, that.changed)) {
            return false;
        }

        // The id is compared through PackedValue.equals rather than with ==.
        if(!PackedValue.equals(this.id, that.id)) {
            return false;
        }

        if(!Checks.areEqual(this.resource, that.resource)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, in the same order that equals compares them.
        return ((this.context.hashCode() * 31 + this.changed.hashCode()) * 31 + PackedValue.hashCode(this.id)) * 31 + this.resource.hashCode();
    }
}
