package o;

public final class ClassNames {

    /**
     * A fully qualified class name held as a plain string, not a class reference.
     */
    public static String userPolicyInfoRequest = "o.RequestGetUserPolicyInfo";
}
