/*
 * Orders selection candidates with a Guava ComparisonChain, which stops at the first nonzero
 * comparison. Only the first argument's flags choose the direction: the base ordering when both of
 * its flags are true, otherwise its reverse.
 */
package o;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class setAllowAdaptiveSelections
implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        setApplyEmbeddedStyles.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw first = (setApplyEmbeddedStyles.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) o1;
        setApplyEmbeddedStyles.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw second = (setApplyEmbeddedStyles.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) o2;
        Ordering ordering = first.writeToParcel && first.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM ? setApplyEmbeddedStyles.writeToParcel : setApplyEmbeddedStyles.writeToParcel.reverse();
        ComparisonChain chain = ComparisonChain.start();
        // When the first argument's nested write_4 flag is set, RemoteActionCompatParcelizer is
        // compared first, using the reversed base ordering rather than the chosen one.
        if (first.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write_4) {
            chain = chain.compare(Integer.valueOf(first.RemoteActionCompatParcelizer), Integer.valueOf(second.RemoteActionCompatParcelizer), setApplyEmbeddedStyles.writeToParcel.reverse());
        }
        // Ties fall through: the r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 value decides first, then
        // RemoteActionCompatParcelizer, both under the chosen ordering.
        return chain.compare(Integer.valueOf(first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4), Integer.valueOf(second.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4), ordering).compare(Integer.valueOf(first.RemoteActionCompatParcelizer), Integer.valueOf(second.RemoteActionCompatParcelizer), ordering).result();
    }
}
