/*
 * TextPairBase subclass that passes both strings unchanged to its base.
 */
package o;

public final class TextPair extends TextPairBase {
    public TextPair(String str, String str2) {
        super(str, str2);
    }
}
