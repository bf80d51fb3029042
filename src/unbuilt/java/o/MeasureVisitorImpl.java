/*
 * A singleton visitor whose visit only asks the given text measure policy to measure.
 */
package o;

final class MeasureVisitorImpl implements TextMeasureVisitor {
    public static final MeasureVisitorImpl INSTANCE = new MeasureVisitorImpl();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MeasureVisitorImpl() {
    }

    @Override
    public final void visit(TextMeasurePolicy textMeasurePolicy) {
        textMeasurePolicy.measure();
    }
}
