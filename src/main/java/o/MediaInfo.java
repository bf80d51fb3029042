/*
 * Holds one public, non-final static string naming a class, so any code can reassign it.
 */
package o;

public final class MediaInfo {

  public static String className = "o.getMoreId";
}
