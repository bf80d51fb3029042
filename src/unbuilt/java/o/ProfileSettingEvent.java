/*
 * Defines profile-setting events as immutable nested subclasses of one abstract base, so instances
 * can be compared and reused as values. Events without data are singletons reached through
 * INSTANCE: they have a fixed hash code, and any instance of the same class is equal. Each event
 * with data holds a single public final field that equals, hashCode and toString all use; object
 * fields are compared through getMessageId.write, primitive fields with ==. Handlers can branch on
 * the concrete subclass and read that field.
 */
package o;

public abstract class ProfileSettingEvent {
    /**
     * Private, so subclasses must go through the byte constructor.
     */
    private ProfileSettingEvent() {
    }

    /**
     * The byte is ignored; every nested subclass passes 0 and only the delegation to the private
     * constructor matters.
     */
    public ProfileSettingEvent(byte b) {
        this();
    }

    public static final class MoveToAccountDetail extends ProfileSettingEvent {
        /**
         * The private constructor below prevents other instances, so INSTANCE is the only value of
         * this type.
         */
        public static final MoveToAccountDetail INSTANCE = new MoveToAccountDetail();

        private MoveToAccountDetail() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToAccountDetail";
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity check first; any other object is equal only if it is also a
            // MoveToAccountDetail, which in practice means INSTANCE.
            if (this != obj) {
                return (obj instanceof MoveToAccountDetail) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because every equal object is this same
            // singleton.
            return 397415187;
        }
    }

    public static final class MoveToChangeNickname extends ProfileSettingEvent {
        /**
         * Before it is stored, the constructor passes this field to
         * getMessageId.RemoteActionCompatParcelizer together with an empty string.
         */
        public final String originalNickname;

        public MoveToChangeNickname(String originalNickname) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(originalNickname, "");
            this.originalNickname = originalNickname;
        }

        @Override
        public final String toString() {
            return "MoveToChangeNickname(originalNickname=" + this.originalNickname + ")";
        }

        @Override
        public final int hashCode() {
            // Calls the field's hashCode directly, so a null nickname would throw here.
            return this.originalNickname.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToChangeNickname) && getMessageId.write((Object) this.originalNickname, (Object) ((MoveToChangeNickname) obj).originalNickname);
            }
            return true;
        }
    }

    public static final class MoveToChangeProfileMessage extends ProfileSettingEvent {
        /**
         * Handled the same way as the nickname field: passed through
         * getMessageId.RemoteActionCompatParcelizer in the constructor and hashed directly.
         */
        public final String originalProfileMessage;

        public MoveToChangeProfileMessage(String originalProfileMessage) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(originalProfileMessage, "");
            this.originalProfileMessage = originalProfileMessage;
        }

        @Override
        public final String toString() {
            return "MoveToChangeProfileMessage(originalProfileMessage=" + this.originalProfileMessage + ")";
        }

        @Override
        public final int hashCode() {
            return this.originalProfileMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToChangeProfileMessage) && getMessageId.write((Object) this.originalProfileMessage, (Object) ((MoveToChangeProfileMessage) obj).originalProfileMessage);
            }
            return true;
        }
    }

    public static final class ShowToast extends ProfileSettingEvent {
        /**
         * A plain int, so equality is a direct comparison, with no helper call.
         */
        public final int messageId;

        public ShowToast(int messageId) {
            super((byte) 0);
            this.messageId = messageId;
        }

        @Override
        public final String toString() {
            return "ShowToast(messageId=" + this.messageId + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so ShowToast(5) hashes to 5, matching the
            // int comparison in equals.
            return Integer.hashCode(this.messageId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowToast) && this.messageId == ((ShowToast) obj).messageId;
            }
            return true;
        }
    }

    public static final class MoveToTermsWebView extends ProfileSettingEvent {
        /**
         * May be null. Unlike the nickname and message events, the constructor does not pass it to
         * getMessageId.RemoteActionCompatParcelizer, and hashCode checks for null.
         */
        public final String msgType;

        public MoveToTermsWebView(String msgType) {
            super((byte) 0);
            this.msgType = msgType;
        }

        @Override
        public final String toString() {
            return "MoveToTermsWebView(msgType=" + this.msgType + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.msgType;
            // A null value hashes to 0, so an event holding null can still be used as a hash key.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToTermsWebView) && getMessageId.write((Object) this.msgType, (Object) ((MoveToTermsWebView) obj).msgType);
            }
            return true;
        }
    }

    public static final class GenderPickerNav extends ProfileSettingEvent {
        /**
         * Treated like msgType: it is not passed through the constructor helper, and a null value
         * hashes to 0.
         */
        public final String gender;

        public GenderPickerNav(String gender) {
            super((byte) 0);
            this.gender = gender;
        }

        @Override
        public final String toString() {
            return "ShowGenderPicker(gender=" + this.gender + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.gender;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GenderPickerNav) && getMessageId.write((Object) this.gender, (Object) ((GenderPickerNav) obj).gender);
            }
            return true;
        }
    }

    public static final class ShowBirthdayPicker extends ProfileSettingEvent {
        /**
         * Passed to getMessageId.RemoteActionCompatParcelizer before it is stored; hashCode and
         * equals then rely on this object's own methods.
         */
        public final ChatAlarmSettingFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer presetData;

        public ShowBirthdayPicker(ChatAlarmSettingFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer presetData) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowBirthdayPicker(presetData=" + this.presetData + ")";
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowBirthdayPicker) && getMessageId.write(this.presetData, ((ShowBirthdayPicker) obj).presetData);
            }
            return true;
        }
    }

    public static final class ShowImagePicker extends ProfileSettingEvent {
        /**
         * Selects between two picker variants; the event carries no other data.
         */
        public final boolean isUserBackgroundProfile;

        public ShowImagePicker(boolean isUserBackgroundProfile) {
            super((byte) 0);
            this.isUserBackgroundProfile = isUserBackgroundProfile;
        }

        @Override
        public final String toString() {
            return "ShowImagePicker(isUserBackgroundProfile=" + this.isUserBackgroundProfile + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two variants hash
            // differently.
            return Boolean.hashCode(this.isUserBackgroundProfile);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowImagePicker) && this.isUserBackgroundProfile == ((ShowImagePicker) obj).isUserBackgroundProfile;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ProfileSettingEvent {
        /**
         * Goes through the same constructor helper, and its hashCode is called directly without a
         * null check.
         */
        public final BubbleError data;

        public ShowDialog(BubbleError data) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowDialog) && getMessageId.write(this.data, ((ShowDialog) obj).data);
            }
            return true;
        }
    }

    public static final class ShowCountryList extends ProfileSettingEvent {
        /**
         * Singleton like MoveToAccountDetail: one INSTANCE, equality by class and a fixed hash.
         */
        public static final ShowCountryList INSTANCE = new ShowCountryList();

        private ShowCountryList() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowCountryList";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowCountryList) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1515650968;
        }
    }

    public static final class MoveToBack extends ProfileSettingEvent {
        /**
         * Another data-less singleton event; its equals and hashCode follow the same pattern as
         * the other singletons.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToBack) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with equals for the same reason as the other singletons.
            return 485108498;
        }
    }
}
