/*
 * Casts its argument to CodedInput, converts it, and wraps the result in a ViewState.
 */
package o;

public final class InputToViewFunction implements ObjectFunction {
    @Override
    public final Object invoke(Object value) {
        CodedInput input = (CodedInput) value;
        return new ViewState(InputConverter.convert(input));
    }
}
