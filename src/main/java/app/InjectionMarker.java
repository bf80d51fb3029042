/*
 * Empty interface with no members; it carries only its type for implementing classes.
 */
package app;

public interface InjectionMarker
{
}
