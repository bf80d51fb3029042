/*
 * Builds one logging provider whose logger source is a DeferredLoggerSource, reachable through
 * both the public field and getLoggerFactory, alongside a basic diagnostic context; asking it for
 * the requested API version always throws UnsupportedOperationException.
 */
package o;

public final class DeferredLoggingProvider implements LoggingProvider {
    public DeferredLoggerSource loggerSource;
    private MarkerSource markerSource;
    private DiagnosticContext diagnosticContext;

    public DeferredLoggingProvider() {
        this.loggerSource = new DeferredLoggerSource();
        this.markerSource = new BasicMarkerSource();
        this.diagnosticContext = new BasicDiagnosticContext();
    }

    @Override
    public final LoggerSource getLoggerFactory() {
        return this.loggerSource;
    }

    @Override
    public final DiagnosticContext getDiagnosticContext() {
        return this.diagnosticContext;
    }

    @Override
    public final String getRequestedApiVersion() {
        throw new UnsupportedOperationException();
    }
}
