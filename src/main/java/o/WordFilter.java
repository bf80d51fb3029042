package o;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Set;

/**
 * A room's word list applied to text: words of the list in the input are coloured.
 */
public final class WordFilter {
    private WordFilter() {
    }

    /**
     * Colours every occurrence of the words in the text (earlier colouring removed first); true
     * when one was found.
     */
    public static boolean highlightWords(Set<String> words, int color, Editable editable) {
        for (ForegroundColorSpan span : editable.getSpans(0, editable.length(), ForegroundColorSpan.class)) {
            editable.removeSpan(span);
        }
        return colourWords(words, color, editable, false);
    }

    /**
     * Colours every occurrence of the words in the text where it is not coloured yet, so earlier
     * colouring stays; true when one was found. False for no text.
     */
    public static boolean markWords(Set<String> words, int color, Editable editable) {
        return editable != null && colourWords(words, color, editable, true);
    }

    private static boolean colourWords(Set<String> words, int color, Editable editable, boolean keepColoured) {
        boolean found = false;
        String text = editable.toString();
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            int at = text.indexOf(word);
            while (at >= 0) {
                found = true;
                if (!keepColoured || editable.getSpans(at, at + word.length(), ForegroundColorSpan.class).length == 0) {
                    editable.setSpan(new ForegroundColorSpan(color), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                at = text.indexOf(word, at + word.length());
            }
        }
        return found;
    }

    public static boolean containsWord(Set<String> words, String word) {
        return word != null && words.contains(word);
    }
}
