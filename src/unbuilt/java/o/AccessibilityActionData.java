/*
 * Immutable pairing of a label with an action function that has value semantics: equality and hash
 * code both compare the label and the action, and either field may be null.
 */
package o;

public final class AccessibilityActionData<T extends ActionFunction<? extends Boolean>> {
    public final String label;
    public final T action;

    public AccessibilityActionData(String str, T action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is label hash times 31 plus action hash, with a null field counting as 0, so a
        // null label and a null action give 0.
        int hashCode = this.label != null ? this.label.hashCode() : 0;
        return hashCode * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionData)) {
            return false;
        }
        // The cast uses the raw type, so two instances with equal fields compare equal whatever
        // their type arguments are.
        AccessibilityActionData accessibilityActionData = (AccessibilityActionData) other;
        return NullSafety.isEqual(this.label, accessibilityActionData.label) && NullSafety.isEqual(this.action, accessibilityActionData.action);
    }
}
