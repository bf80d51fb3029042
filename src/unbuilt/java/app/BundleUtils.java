/*
 * Compares and hashes Bundle contents by value, not by reference. It descends into nested bundles
 * and compares or hashes primitive and Object arrays through the matching Arrays or ArrayUtils
 * helper. bundlesEqual and bundleHash single out the same value kinds, so a nested Bundle or array
 * is judged by its contents in both.
 */
package app;

import android.os.Bundle;

import java.util.Arrays;

/**
 *  Utility methods relating to bundles.
 */
public final class BundleUtils {
    /**
     *  @return true if the supplied bundles have equal contents.
     **/
    public static final boolean bundlesEqual(Bundle a, Bundle b){
        /**
         * first do a reference check, if it fails do some more expensive stuff.
         * */
        if(a == b){
            return true;
        }
        /** bundles of different length can't be equal.*/
        if(a.size() != b.size()){
            return false;
        }
        /** for every value in A, compare with value in B, using instanceof checks
          to pick the right comparison for bundles and arrays. */
        for(String key : a.keySet()){
            // A key in a that is missing from b fails at once. The sizes already match, so
            // checking only a's keys also covers every key of b.
            if(!b.containsKey(key)){
                return false;
            }
            Object valA = a.get(key);
            Object valB = b.get(key);
            // Identical references, including both values being null, are accepted without further
            // work.
            if(valA == valB) continue;
            if(ObjectUtils.equal(valA, valB)) continue;
            // Both being null was handled above, so here at most one side is null and the pair
            // cannot match.
            if(valA == null || valB == null){
                return false;
            }
            // Nested bundles recurse, so equality is checked to any depth. A Bundle paired with a
            // non-Bundle skips every array branch and ends in the final else.
            if(valA instanceof Bundle && valB instanceof Bundle){
                if(!bundlesEqual((Bundle) valA, (Bundle) valB)){
                    return false;
                }
                /** arrays need different methods for equality checks */
            } else if(valA instanceof Object[] && valB instanceof Object[]){
                if(!ArrayUtils.deepEquals((Object[]) valA,(Object[]) valB)){
                    return false;
                }
            } else if(valA instanceof byte[] && valB instanceof byte[]){
                // Each primitive array type gets its own Arrays.equals overload, which compares
                // lengths and then elements in order. An int[] paired with a long[] matches none
                // of these branches and also ends in the final else.
                if(!Arrays.equals((byte[])valA, (byte[])valB)){
                    return false;
                }
            } else if(valA instanceof short[] && valB instanceof short[]){
                if(!Arrays.equals((short[])valA, (short[])valB)){
                    return false;
                }
            } else if(valA instanceof int[] && valB instanceof int[]){
                if(!Arrays.equals((int[])valA, (int[])valB)){
                    return false;
                }
            } else if(valA instanceof long[] && valB instanceof long[]){
                if(!Arrays.equals((long[])valA, (long[])valB)){
                    return false;
                }
            } else if(valA instanceof float[] && valB instanceof float[]){
                if(!Arrays.equals((float[])valA, (float[])valB)){
                    return false;
                }
            } else if(valA instanceof double[] && valB instanceof double[]){
                if(!Arrays.equals((double[])valA, (double[])valB)){
                    return false;
                }
            } else if(valA instanceof char[] && valB instanceof char[]){
                if(!Arrays.equals((char[])valA, (char[])valB)){
                    return false;
                }
            } else if(valA instanceof boolean[] && valB instanceof boolean[]){
                if(!Arrays.equals((boolean[])valA, (boolean[])valB)){
                    return false;
                }
            } else {
                if(!ObjectUtils.equal(valA, valB)) {
                    return false;
                }
            }
        }
        // Reached only when every key of a was found in b with a matching value.
        return true;
    }
    /**
     *  Hash the contents of the supplied bundle.
     *
     * Careful: components all need to have correct hashCode definitions.
     * */
    public static final int bundleHash(Bundle bundle){
        // Starts at 1 and folds in each value with the multiplier 31. An empty bundle hashes to 1,
        // and a bundle holding one null value hashes to 31 * 1 + 0 = 31.
        int result = 1;
        for(String key : bundle.keySet()){
            Object value = bundle.get(key);
            // Values get the same type split as bundlesEqual. Nested bundles recurse, Object
            // arrays use Arrays.deepHashCode, primitive arrays use their own Arrays.hashCode
            // overload, other values use hashCode, and null adds 0.
            result = 31 * result + (value instanceof Bundle ? bundleHash((Bundle)value):
                    value instanceof Object[] ? Arrays.deepHashCode((Object[])value) :
                            value instanceof byte[] ? Arrays.hashCode((byte[]) value) :
                                    value instanceof short[] ? Arrays.hashCode((short[]) value) :
                                            value instanceof int[] ? Arrays.hashCode((int[]) value) :
                                                    value instanceof long[] ? Arrays.hashCode((long[]) value) :
                                                            value instanceof float[] ? Arrays.hashCode((float[]) value) :
                                                                    value instanceof double[] ? Arrays.hashCode((double[]) value) :
                                                                            value instanceof char[] ? Arrays.hashCode((char[]) value) :
                                                                                    value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) :
                                                                                            value != null ? value.hashCode() : 0);
        }
        return result;
    }
}
