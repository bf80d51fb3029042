package o;

/**
 * Declares no members of its own and only extends ObjectsToStringHelper.
 */
public interface Equality extends ObjectsToStringHelper {}
