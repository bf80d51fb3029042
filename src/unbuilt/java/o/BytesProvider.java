/*
 * Interface for a source of two byte arrays, either of which may throw. Its constant field makes
 * GuardCounters initialize when this interface itself initializes.
 */
package o;

public interface BytesProvider {
    /**
     * Interface fields are implicitly static final, so initialize runs once, during interface
     * initialization.
     */
    boolean initialized = initialize();

    // Reads the counters so that their class is initialized together with this interface.
    static boolean initialize() {
        int alpha = GuardCounters.alpha;
        int beta = GuardCounters.beta;
        int gamma = GuardCounters.gamma;
        int delta = GuardCounters.delta;
        int epsilon = GuardCounters.epsilon;
        int zeta = GuardCounters.zeta;
        int eta = GuardCounters.eta;
        int theta = GuardCounters.theta;
        int iota = GuardCounters.iota;
        int kappa = GuardCounters.kappa;
        int lambda = GuardCounters.lambda;
        int mu = GuardCounters.mu;
        int nu = GuardCounters.nu;
        return true;
    }

    byte[] primaryBytes() throws Exception;

    byte[] secondaryBytes() throws Exception;
}
