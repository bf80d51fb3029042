/*
 * Wraps another offset translator and checks each mapped offset against the length of the other
 * side, returning the delegate's result unchanged.
 */
package o;

final class CheckedOffsetTranslator implements OffsetTranslator {
    private final OffsetTranslator delegate;
    private final int sourceLength;
    private final int targetLength;

    public CheckedOffsetTranslator(OffsetTranslator delegate, int sourceLength, int targetLength) {
        this.delegate = delegate;
        this.sourceLength = sourceLength;
        this.targetLength = targetLength;
    }

    @Override
    public final int toTarget(int offset) {
        int result = this.delegate.toTarget(offset);
        // Only inputs from 0 to sourceLength inclusive are checked, so an offset at the very end
        // counts; out-of-range inputs return the delegate's answer without any check.
        if (offset >= 0 && offset <= this.sourceLength) {
            OffsetValidation.checkTargetOffset(result, this.targetLength, offset);
        }
        return result;
    }

    @Override
    public final int toSource(int offset) {
        int result = this.delegate.toSource(offset);
        if (offset >= 0 && offset <= this.targetLength) {
            OffsetValidation.checkSourceOffset(result, this.sourceLength, offset);
        }
        return result;
    }
}
