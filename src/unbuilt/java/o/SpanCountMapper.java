/*
 * Maps a span scope to an ItemSpan of the same width, raising an error for spans of zero or less.
 */
package o;

public final class SpanCountMapper implements OneArgFunction {
    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Checks.checkParameterNotNull(spanScope, "");
        int span = spanScope.span();
        if (span <= 0) {
            RequirementErrors.raise("The span value should be higher than 0");
        }
        return new ItemSpan(span);
    }
}
