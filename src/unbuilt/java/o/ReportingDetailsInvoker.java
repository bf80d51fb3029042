/*
 * Returns the stored flag inverted as an int: false gives 1 and true gives 0.
 */
package o;

public final class ReportingDetailsInvoker implements NoArgFunction
{
    private boolean flag;
    
    @Override
    public final Object invoke() {
        return IntValueFactory.create(!this.flag ? 1 : 0);
    }
    
    public ReportingDetailsInvoker(final boolean flag) {
        super();
        this.flag = flag;
    }
}
