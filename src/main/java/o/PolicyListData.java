/*
 * Holds one policy list answer from the server: the policies to show and the message types the
 * user has already agreed to. Equality and hashing cover both lists, so two instances built from
 * equal lists compare equal.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyListData
{
    public final List<Policy> policyList;
    /**
     * May be null when the server sends no agreement list. hashCode then counts it as 0, and
     * PolicyViewModel treats every policy as unchecked.
     */
    public final List<String> agreeList;
    
    public PolicyListData(final List<Policy> policyList, final List<String> agreeList) {
        Intrinsics.checkNotNullExpressionValue(policyList, "");
        this.policyList = policyList;
        this.agreeList = agreeList;
    }
    
    @Override
    public final String toString() {
        final List<Policy> policyList = this.policyList;
        final List<String> agreeList = this.agreeList;
        final StringBuilder sb = new StringBuilder();
        sb.append("PolicyListData(policyList=");
        sb.append(policyList);
        sb.append(", agreeList=");
        sb.append(agreeList);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.policyList.hashCode();
        final List<String> agreeList = this.agreeList;
        int agreeListHashCode;
        if (agreeList == null) {
            agreeListHashCode = 0;
        }
        else {
            agreeListHashCode = agreeList.hashCode();
        }
        // Example: with a null agreeList this is just policyList.hashCode() * 31 + 0.
        return hashCode * 31 + agreeListHashCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyListData)) {
            return false;
        }
        final PolicyListData other = (PolicyListData)o;
        return Intrinsics.areEqual(this.policyList, other.policyList) && Intrinsics.areEqual(this.agreeList, other.agreeList);
    }
}
