/*
 * Describes two navigation actions out of a member-type selection screen, each a NavDirections
 * value with final argument fields and a fixed action id. ToProtectorAuthenticationAction writes a
 * MemberTypeMode, an optional subtitle and a back-button flag into a Bundle. ToPolicyCheckAction
 * writes a policy array and three optional protector strings under the keys
 * PolicyCheckFragmentArgs.fromBundle reads back. Each action builds a fresh Bundle per
 * getArguments call and defines equals, hashCode and toString over its argument fields.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class SignUpNavDirections {
    /**
     * Created once at class load; Companion holds no state.
     */
    public static final Companion companion = new Companion((byte) 0);

    /**
     * Moves to protector authentication, and the boolean parameter sets
     * extraUseBackButton.
     */
    public static final class ToProtectorAuthenticationAction implements NavDirections {
        private final int actionId;
        private final boolean extraUseBackButton;
        private final MemberTypeMode mode;
        private final String subTitleDescription;

        /**
         * Supplies the defaults MODE_JOIN, a null subtitle and extraUseBackButton true; the byte
         * only separates this signature from the public no-argument one.
         */
        private ToProtectorAuthenticationAction(byte b) {
            this(MemberTypeMode.MODE_JOIN, null, true);
        }

        /**
         * Goes through the defaults, so new ToProtectorAuthenticationAction() equals new
         * ToProtectorAuthenticationAction(MODE_JOIN, null, true).
         */
        public ToProtectorAuthenticationAction() {
            this((byte) 0);
        }

        public ToProtectorAuthenticationAction(MemberTypeMode memberTypeMode, String str, boolean z) {
            // A null mode is rejected here with NullPointerException, since hashCode calls
            // mode.hashCode() directly and getArguments requires it too.
            Objects.requireNonNull(memberTypeMode, "");
            this.mode = memberTypeMode;
            this.subTitleDescription = str;
            this.extraUseBackButton = z;
            // The id depends on nothing passed in, so every instance navigates along the same
            // action.
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stores the mode by what MemberTypeMode implements, checking Parcelable before
            // Serializable. If it implemented neither, no "mode" key would be written and only the
            // other two entries would reach the destination.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                Objects.requireNonNull(memberTypeMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode2 = this.mode;
                Objects.requireNonNull(memberTypeMode2, "");
                bundle.putSerializable("mode", (Serializable) memberTypeMode2);
            }
            // A null subtitle is still written, so the key is present with a null value.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            return bundle;
        }

        @Override
        public final String toString() {
            MemberTypeMode memberTypeMode = this.mode;
            String str = this.subTitleDescription;
            boolean z = this.extraUseBackButton;
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + memberTypeMode + ", subTitleDescription=" + str + ", extraUseBackButton=" + z + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.mode.hashCode();
            String str = this.subTitleDescription;
            // Example: for MODE_JOIN, a null subtitle and true, the result is MODE_JOIN.hashCode()
            // * 961 + 1231, since Boolean.hashCode(true) is 1231 (false gives 1237).
            return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToProtectorAuthenticationAction)) {
                return false;
            }
            ToProtectorAuthenticationAction protectorAuthenticationAction = (ToProtectorAuthenticationAction) obj;
            // The mode is compared by identity, the subtitle with Objects.equals so two nulls
            // match, and the flag by value.
            if (this.mode != protectorAuthenticationAction.mode) {
                return false;
            }
            if (!Objects.equals(this.subTitleDescription, protectorAuthenticationAction.subTitleDescription)) {
                return false;
            }
            return this.extraUseBackButton == protectorAuthenticationAction.extraUseBackButton;
        }
    }

    /**
     * Moves to policy check, keeping the policy array and the three protector values.
     */
    public static final class ToPolicyCheckAction implements NavDirections {
        private final int actionId;
        private final String[] agreePolicyList;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        public ToPolicyCheckAction(String[] strArr, String str, String str2, String str3) {
            // The array is required and stored as given without copying, so later edits to the
            // caller's array change these arguments and this hash.
            Objects.requireNonNull(strArr, "");
            this.agreePolicyList = strArr;
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
            // A fixed id, like the protector action: the arguments never choose the destination.
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            // These keys match those PolicyCheckFragmentArgs.fromBundle reads, and null
            // protector strings are still written, so they read back as null.
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the array's elements, not its identity.
            String arrays = Arrays.toString(this.agreePolicyList);
            String str = this.protectorName;
            String str2 = this.protectorEmail;
            String str3 = this.protectorConfirmCode;
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + arrays + ", protectorName=" + str + ", protectorEmail=" + str2 + ", protectorConfirmCode=" + str3 + ")";
        }

        @Override
        public final int hashCode() {
            // When the protector fields are null, this reduces to
            // Arrays.hashCode(agreePolicyList) * 29791.
            int hashCode = ((Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31;
            String str = this.protectorEmail;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.protectorConfirmCode;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPolicyCheckAction)) {
                return false;
            }
            ToPolicyCheckAction toPolicyCheckAction = (ToPolicyCheckAction) obj;
            // Fields are compared with Objects.equals in declaration order; the first mismatch
            // returns false.
            if (!Objects.equals(this.agreePolicyList, toPolicyCheckAction.agreePolicyList)) {
                return false;
            }
            if (!Objects.equals(this.protectorName, toPolicyCheckAction.protectorName)) {
                return false;
            }
            if (!Objects.equals(this.protectorEmail, toPolicyCheckAction.protectorEmail)) {
                return false;
            }
            return Objects.equals(this.protectorConfirmCode, toPolicyCheckAction.protectorConfirmCode);
        }
    }

    /**
     * Exists only to be instantiated once; the byte constructor just forwards to the private empty
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
