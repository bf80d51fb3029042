/*
 * Defines profile-settings events as small immutable value objects. Seven subclasses carry data: a
 * chosen country, birthday, gender, status message, chat name, message text, and a picked image
 * with a flag. Three payload-free singletons mark a profile image click, a background image click
 * and a back click. Each data subclass keeps its constructor arguments in public final fields and
 * bases equals and hashCode on them, so two events with equal fields compare equal and hash alike.
 * Field comparison goes through getMessageId.write. Every data subclass except SelectedGender also
 * passes its object argument to getMessageId.RemoteActionCompatParcelizer before storing it.
 */
package chatroom;

import android.graphics.Bitmap;

import com.soldeno.lysn.domains.CountryData;

import o.getMessageId;

public abstract class ProfileSettingEvent {
    /**
     * The no-argument constructor is private, so subclasses reach it only through the byte
     * constructor below.
     */
    private ProfileSettingEvent() {
    }

    /**
     * The byte value is ignored; every subclass passes (byte) 0 just to select this overload,
     * which then chains to the private constructor.
     */
    public ProfileSettingEvent(byte b) {
        this();
    }

    /**
     * Carries the picked CountryData; equals and hashCode depend on that one field only.
     */
    public static final class SelectedCountry extends ProfileSettingEvent {
        public final CountryData country;

        public SelectedCountry(CountryData countryData) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(countryData, "");
            this.country = countryData;
        }

        @Override
        public final String toString() {
            CountryData countryData = this.country;
            return "SelectedCountry(country=" + countryData + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to CountryData.hashCode, so events holding equal countries hash alike only
            // if CountryData keeps its own hashCode consistent with equality.
            return this.country.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut first; the instanceof check then sends null and every other type
            // to false before the cast can run.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedCountry)) {
                return false;
            }
            SelectedCountry other = (SelectedCountry) obj;
            // The single field comparison decides the result, using getMessageId.write rather than
            // calling equals directly.
            if (!getMessageId.write(this.country, other.country)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the birthday as a String exactly as given; nothing here parses or checks its format.
     */
    public static final class SelectedBirthday extends ProfileSettingEvent {
        public final String birthday;

        public SelectedBirthday(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.birthday = str;
        }

        @Override
        public final String toString() {
            String str = this.birthday;
            return "SelectedBirthday(birthday=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.birthday.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedBirthday)) {
                return false;
            }
            SelectedBirthday other = (SelectedBirthday) obj;
            if (!getMessageId.write(this.birthday, other.birthday)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the gender string. Unlike the other data events, it skips the getMessageId call in its
     * constructor and its hashCode accepts null.
     */
    public static final class SelectedGender extends ProfileSettingEvent {
        public final String gender;

        public SelectedGender(String str) {
            super((byte) 0);
            this.gender = str;
        }

        @Override
        public final String toString() {
            String str = this.gender;
            return "SelectedGender(gender=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.gender;
            // A null gender hashes to 0 instead of throwing, so SelectedGender(null) can still be
            // hashed and stored in hash-based collections.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedGender)) {
                return false;
            }
            SelectedGender other = (SelectedGender) obj;
            // Either gender may be null here; both values go to getMessageId.write unchanged.
            if (!getMessageId.write(this.gender, other.gender)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one selected StatusMessage in the field named uiState; equality and hashing use only
     * that value.
     */
    public static final class UiStateSelected extends ProfileSettingEvent {
        public final StatusMessage uiState;

        public UiStateSelected(StatusMessage statusMessage) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(statusMessage, "");
            this.uiState = statusMessage;
        }

        @Override
        public final String toString() {
            StatusMessage statusMessage = this.uiState;
            return "UiStateSelected(uiState=" + statusMessage + ")";
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiStateSelected)) {
                return false;
            }
            UiStateSelected other = (UiStateSelected) obj;
            if (!getMessageId.write(this.uiState, other.uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the edited chat name text, compared and hashed as a plain String.
     */
    public static final class ProfileChatNameChanged extends ProfileSettingEvent {
        public final String chatName;

        public ProfileChatNameChanged(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.chatName = str;
        }

        @Override
        public final String toString() {
            String str = this.chatName;
            return "ProfileChatNameChanged(chatName=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.chatName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileChatNameChanged)) {
                return false;
            }
            ProfileChatNameChanged other = (ProfileChatNameChanged) obj;
            if (!getMessageId.write(this.chatName, other.chatName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the edited profile message text, compared and hashed as a plain String.
     */
    public static final class ProfileMessageChanged extends ProfileSettingEvent {
        public final String message;

        public ProfileMessageChanged(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "ProfileMessageChanged(message=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileMessageChanged)) {
                return false;
            }
            ProfileMessageChanged other = (ProfileMessageChanged) obj;
            if (!getMessageId.write(this.message, other.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a picked Bitmap together with the isUserBackgroundProfile flag, and both fields take
     * part in equals and hashCode.
     */
    public static final class ImageSelected extends ProfileSettingEvent {
        public final Bitmap image;
        public final boolean isUserBackgroundProfile;

        public ImageSelected(Bitmap bitmap, boolean z) {
            super((byte) 0);
            // Only the Bitmap goes through the getMessageId call, since the boolean argument is a
            // primitive.
            getMessageId.RemoteActionCompatParcelizer(bitmap, "");
            this.image = bitmap;
            this.isUserBackgroundProfile = z;
        }

        @Override
        public final String toString() {
            Bitmap bitmap = this.image;
            boolean z = this.isUserBackgroundProfile;
            return "ImageSelected(image=" + bitmap + ", isUserBackgroundProfile=" + z + ")";
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier combination; for a bitmap hash of 10 and a true flag this
            // gives 10*31 + 1231 = 1541, while a false flag gives 10*31 + 1237 = 1547.
            return (this.image.hashCode() * 31) + Boolean.hashCode(this.isUserBackgroundProfile);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageSelected)) {
                return false;
            }
            ImageSelected imageSelected = (ImageSelected) obj;
            if (!getMessageId.write(this.image, imageSelected.image)) {
                return false;
            }
            // Reached only when the bitmaps match through getMessageId.write, so two events with
            // the same image but different flags are not equal.
            return this.isUserBackgroundProfile == imageSelected.isUserBackgroundProfile;
        }
    }

    /**
     * A payload-free event. The private constructor leaves INSTANCE as the only object, so callers
     * use ProfileImageClicked.INSTANCE.
     */
    public static final class ProfileImageClicked extends ProfileSettingEvent {
        public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();

        private ProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileImageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileImageClicked)) {
                return false;
            }
            // With no fields to compare, any two ProfileImageClicked objects are equal once the
            // type check passes.
            ProfileImageClicked that = (ProfileImageClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits an equals that treats every instance of this class as equal.
            return -500071346;
        }
    }

    /**
     * A payload-free singleton like ProfileImageClicked; equals succeeds for any instance of this
     * type and the hash is fixed.
     */
    public static final class BackgroundProfileImageClicked extends ProfileSettingEvent {
        public static final BackgroundProfileImageClicked INSTANCE = new BackgroundProfileImageClicked();

        private BackgroundProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundProfileImageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundProfileImageClicked)) {
                return false;
            }
            BackgroundProfileImageClicked that = (BackgroundProfileImageClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1090341120;
        }
    }

    /**
     * A payload-free singleton for the back action; reach it through BackClicked.INSTANCE, since
     * the constructor is private.
     */
    public static final class BackClicked extends ProfileSettingEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            BackClicked that = (BackClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 610300921;
        }
    }
}
