/*
 * Carries a result code, with an Intent slot, from the policy page to whoever observes the model's
 * policy result LiveData; the agreement listener's cancel posts code -1.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResult
{
    /**
     * The only constructor sets this to null. So toString prints null for it, hashCode uses only
     * resultCode, and the intent comparison in equals always passes.
     */
    public final Intent intent;
    public final int resultCode;
    
    public PolicyResult(final int resultCode) {
        this.resultCode = resultCode;
        this.intent = null;
    }
    
    @Override
    public final String toString() {
        final int resultCode = this.resultCode;
        final StringBuilder sb = new StringBuilder();
        sb.append("PolicyResult(resultCode=");
        sb.append(resultCode);
        sb.append(", intent=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resultCode) * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PolicyResult)) {
                return false;
            }
            final PolicyResult other = (PolicyResult)o;
            if (this.resultCode != other.resultCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, other.intent)) {
                return false;
            }
        }
        return true;
    }
}
