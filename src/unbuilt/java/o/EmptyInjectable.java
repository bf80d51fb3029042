package o;

public final class EmptyInjectable {
    /**
     * Holds no state; this annotated no-arg constructor is its only member.
     */
    @lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public EmptyInjectable() {
    }
}
