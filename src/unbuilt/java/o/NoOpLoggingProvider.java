/*
 * Builds a logging provider from a NoOpLoggerSource, a basic marker source and a
 * NoOpDiagnosticContext, which discards every value put into it. Each part is created once per
 * instance, and every instance reports the same requested API version, read from a static field.
 */
package o;

public final class NoOpLoggingProvider implements LoggingProvider {
    private static String requestedApiVersion = "1.8.99";
    private LoggerSource loggerSource;
    private MarkerSource markerSource;
    private DiagnosticContext diagnosticContext;

    public NoOpLoggingProvider() {
        this.loggerSource = new NoOpLoggerSource();
        this.markerSource = new BasicMarkerSource();
        this.diagnosticContext = new NoOpDiagnosticContext();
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
        return requestedApiVersion;
    }
}
