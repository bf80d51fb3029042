package app;

/**
 * A single-method supplier of a Policy object.
 */
public interface PolicyProvider {
    Policy getPolicy();
}
