/*
 * Maps a Class to a copyRootViewBounds with the same type parameter.
 */
package o;

interface ClassProvider
{
     <T> copyRootViewBounds<T> forClass(final Class<T> type);
}
