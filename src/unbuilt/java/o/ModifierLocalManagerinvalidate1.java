/*
 * Value holder for four nullable OnGloballyPositionedElement references, with equality and hashing
 * over all four.
 */
package o;

public final class ModifierLocalManagerinvalidate1
{
    public final OnGloballyPositionedElement element;
    public final OnGloballyPositionedElement readElement;
    public final OnGloballyPositionedElement resultElement;
    public final OnGloballyPositionedElement writeElement;
    
    /**
     * The parameter order is element, writeElement, readElement, resultElement, which differs from
     * the order the fields are declared in.
     */
    public ModifierLocalManagerinvalidate1(final OnGloballyPositionedElement element, final OnGloballyPositionedElement writeElement, final OnGloballyPositionedElement readElement, final OnGloballyPositionedElement resultElement) {
        this.element = element;
        this.writeElement = writeElement;
        this.readElement = readElement;
        this.resultElement = resultElement;
    }
    
    /**
     * The marker byte only separates this overload from the public no-argument constructor, which
     * delegates here, so the empty instance has all four fields null.
     */
    private ModifierLocalManagerinvalidate1(final byte marker) {
        this(null, null, null, null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o instanceof ModifierLocalManagerinvalidate1) {
                final ModifierLocalManagerinvalidate1 modifierLocalManagerinvalidate1 = (ModifierLocalManagerinvalidate1)o;
                // Compares the four fields in constructor order through getMessageId.write; all
                // four must match.
                return getMessageId.write(this.element, modifierLocalManagerinvalidate1.element) && getMessageId.write(this.writeElement, modifierLocalManagerinvalidate1.writeElement) && getMessageId.write(this.readElement, modifierLocalManagerinvalidate1.readElement) && getMessageId.write(this.resultElement, modifierLocalManagerinvalidate1.resultElement);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final OnGloballyPositionedElement element = this.element;
        // Starts at 0 so that a null resultElement contributes 0, like the other null fields.
        int hashCode = 0;
        int hashCode2;
        if (element != null) {
            hashCode2 = element.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final OnGloballyPositionedElement writeElement = this.writeElement;
        int hashCode3;
        if (writeElement != null) {
            hashCode3 = writeElement.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final OnGloballyPositionedElement readElement = this.readElement;
        int hashCode4;
        if (readElement != null) {
            hashCode4 = readElement.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final OnGloballyPositionedElement resultElement = this.resultElement;
        if (resultElement != null) {
            hashCode = resultElement.hashCode();
        }
        // Folds the four hashes with multiplier 31. Example: hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }
    
    public ModifierLocalManagerinvalidate1() {
        this((byte) 0);
    }
}
