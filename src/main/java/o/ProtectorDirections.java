/*
 * Builds the navigation request for the move_to_next action. MoveToNextArgs takes the policy list,
 * a mode and three optional protector strings, and packs them into a Bundle under fixed keys when
 * navigation asks for arguments. Equality, hashing and toString work on all five fields. The
 * nested Companion carries no state; INSTANCE is its only instance, built through the byte
 * overload.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorDirections {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class MoveToNextArgs implements androidx.navigation.NavDirections {
        private final String[] agreePolicyList;
        /**
         * The same action id for every instance, so only the Bundle contents vary between
         * requests.
         */
        private final int actionId = R.id.move_to_next;
        private final MemberTypeMode mode;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        public MoveToNextArgs(String[] strArr, MemberTypeMode memberTypeMode, String str, String str2,
                String str3) {
            // agreePolicyList and mode must be non-null or the check throws. The three protector
            // strings may be null and are stored as given.
            Intrinsics.checkNotNullParameter(strArr, "");
            Intrinsics.checkNotNullParameter(memberTypeMode, "");
            // The array is stored by reference, so later changes to the caller's array change
            // toString, hashCode and equals.
            this.agreePolicyList = strArr;
            this.mode = memberTypeMode;
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The storage path is chosen from the MemberTypeMode class itself, not from the
            // instance. If that class implements neither Parcelable nor Serializable, the "mode"
            // key is left out of the bundle.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                kotlin.jvm.internal.Intrinsics.checkNotNull(memberTypeMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                Serializable serializable = (Serializable) this.mode;
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializable, "");
                bundle.putSerializable("mode", serializable);
            }
            // Null strings are still put under their keys, so the receiver sees the key present
            // with a null value. Key spellings must match what the destination reads.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            String arrays = Arrays.toString(this.agreePolicyList);
            MemberTypeMode memberTypeMode = this.mode;
            String str = this.protectorName;
            String str2 = this.protectorEmail;
            String str3 = this.protectorConfirmCode;
            return "MoveToNext(agreePolicyList=" + arrays + ", mode=" + memberTypeMode + ", protectorName=" + str + ", protectorEmail=" + str2 + ", protectorConfirmCode=" + str3 + ")";
        }

        @Override
        public final int hashCode() {
            // This is a 31-multiplier chain in field order, where a null string contributes 0 and
            // the array is hashed by content. With all three strings null, the result is
            // (arrayHash*31 + modeHash)*31*31*31.
            int hashCode = (((Arrays.hashCode(this.agreePolicyList) * 31) + this.mode.hashCode()) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode());
            String str = this.protectorEmail;
            int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.protectorConfirmCode;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNextArgs)) {
                return false;
            }
            MoveToNextArgs moveToNextArgs = (MoveToNextArgs) obj;
            // Casting to Object sends arrays through Object.equals, which is reference identity.
            // Two instances holding separate arrays with equal contents therefore compare unequal.
            if (!Intrinsics.areEqual((Object) this.agreePolicyList, (Object) moveToNextArgs.agreePolicyList)) {
                return false;
            }
            // mode is compared by reference rather than by equals.
            if (this.mode != moveToNextArgs.mode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) moveToNextArgs.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) moveToNextArgs.protectorEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) moveToNextArgs.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }
}
