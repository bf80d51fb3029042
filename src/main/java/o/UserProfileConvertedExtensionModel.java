/*
 * Holds one user's profile as a value object with public, mutable fields. The constructor requires
 * a non-null useridx and leaves the isActive and isDropOut flags null for the caller to set later.
 * toString, equals and hashCode all read the same fields. equals compares all eight fields, but
 * hashCode mixes in only six and adds zero for the two Boolean flags. Objects that differ only in
 * those flags therefore hash alike, which still keeps equal objects' hashes equal.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileConvertedExtensionModel {
    public String editedName;
    public Boolean isActive;
    public Boolean isDropOut;
    public List<MultiProfile> multiProfile;
    public String profileMessage;
    /**
     * Private and assigned only in the constructor, so within this class it is only read by
     * toString, equals and hashCode.
     */
    private Long updatedNotiTime;
    public String useridx;
    public String username;

    public UserProfileConvertedExtensionModel(String useridx, String username, String editedName, String profileMessage, List<MultiProfile> multiProfile, Long updatedNotiTime) {
        // Kotlin's intrinsic check throws if useridx is null; every other argument may be null.
        Intrinsics.checkNotNullParameter(useridx, "");
        // The flags are not constructor parameters, so they stay null until a caller assigns the
        // public fields.
        this.isActive = null;
        this.isDropOut = null;
        this.useridx = useridx;
        this.username = username;
        this.editedName = editedName;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.updatedNotiTime = updatedNotiTime;
    }

    public final String toString() {
        String useridx = this.useridx;
        String username = this.username;
        String editedName = this.editedName;
        String profileMessage = this.profileMessage;
        List<MultiProfile> multiProfile = this.multiProfile;
        Long updatedNotiTime = this.updatedNotiTime;
        // The output lists the constructor fields in order and the two flags last;
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("UserProfileConvertedExtensionModel(useridx=");
        sb.append(useridx);
        sb.append(", username=");
        sb.append(username);
        sb.append(", editedName=");
        sb.append(editedName);
        sb.append(", profileMessage=");
        sb.append(profileMessage);
        sb.append(", multiProfile=");
        sb.append(multiProfile);
        sb.append(", updatedNotiTime=");
        sb.append(updatedNotiTime);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isDropOut=");
        sb.append(this.isDropOut);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // useridx is dereferenced without a null guard, relying on the constructor's non-null
        // check.
        int hashCode = this.useridx.hashCode();
        String username = this.username;
        int hashCode2 = username == null ? 0 : username.hashCode();
        String editedName = this.editedName;
        int hashCode3 = editedName == null ? 0 : editedName.hashCode();
        String profileMessage = this.profileMessage;
        int hashCode4 = profileMessage == null ? 0 : profileMessage.hashCode();
        List<MultiProfile> multiProfile = this.multiProfile;
        int hashCode5 = multiProfile == null ? 0 : multiProfile.hashCode();
        Long updatedNotiTime = this.updatedNotiTime;
        // This is a base-31 polynomial that wraps on int overflow; the last two steps add 0 for
        // the flags. Example: with every nullable field null and useridx hash h, the result is h
        // multiplied by 31 seven times.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (updatedNotiTime != null ? updatedNotiTime.hashCode() : 0)) * 31) + 0) * 31) + 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileConvertedExtensionModel)) {
            return false;
        }
        UserProfileConvertedExtensionModel other = (UserProfileConvertedExtensionModel) obj;
        // Intrinsics.areEqual treats two nulls as equal; the list is compared element by element
        // through List.equals, and evaluation stops at the first mismatch.
        return Intrinsics.areEqual(this.useridx, other.useridx) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.editedName, other.editedName) && Intrinsics.areEqual(this.profileMessage, other.profileMessage) && Intrinsics.areEqual(this.multiProfile, other.multiProfile) && Intrinsics.areEqual(this.updatedNotiTime, other.updatedNotiTime) && Intrinsics.areEqual(this.isActive, other.isActive) && Intrinsics.areEqual(this.isDropOut, other.isDropOut);
    }
}
