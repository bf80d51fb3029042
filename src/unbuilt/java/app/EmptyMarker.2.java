/*
 * Declares an empty package-private class with no members.
 */
package app;

final class EmptyMarker {
}
