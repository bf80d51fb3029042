/*
 * Holds one fully qualified class name in a public, reassignable static string.
 */
package o;

public final class ArtistClassNames {
    public static String artistMentionClassName = "o.ArtistMention";
}
