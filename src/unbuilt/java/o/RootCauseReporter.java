/*
 * When invoked, reports the default report type through the reporter given at construction and
 * returns the shared void result.
 */
package o;

public final class RootCauseReporter implements Invokable {
    private Reporter reporter;

    @Override // o.Invokable
    public final Object invoke() {
        this.reporter.report(ReportType.Default.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public RootCauseReporter(Reporter reporter) {
        this.reporter = reporter;
    }
}
