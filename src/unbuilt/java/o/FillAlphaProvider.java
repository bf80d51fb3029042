/*
 * Declares a single accessor that supplies alpha requirements to callers.
 */
package o;

public interface FillAlphaProvider
{
    AlphaRequirements getAlphaRequirements();
}
