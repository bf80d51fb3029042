/*
 * Maps one Payload to another; each implementation decides the mapping.
 */
package app;

public interface PayloadTransformer {
    Payload transform(final Payload payload);
}
