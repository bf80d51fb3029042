package o;

public final class RequestGetUserPolicyInfo extends unsignedLexicographicalComparator {
    @Injectable
    public RequestGetUserPolicyInfo() {
    }
}
