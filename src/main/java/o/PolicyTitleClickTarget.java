package o;

/**
 * Keep this in sync if that handler class is renamed or moved.
 */
public final class PolicyTitleClickTarget {
    // Fully qualified name of the class that handles policy title clicks
    public static String className = "o.OptionalPolicyActivitysubscribeOnPolicyTitleClicked1";
}
