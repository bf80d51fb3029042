/*
 * Orders a list of strings for display in a given locale and can then map the ordered keys to
 * values. Strings are split by their first character into four groups: letters of the locale
 * language's own script, ASCII letters, other letters, and everything else. Empty strings land in
 * no group and are left out. Each group is sorted on its own, and the groups are joined in that
 * order. Korean local strings are ordered by initial consonant instead of by the ICU collator used
 * elsewhere.
 */
package o;

import android.icu.text.Collator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;

public final class LocaleSorter {
    /**
     * Stateless singleton; each call builds its own collator and lists.
     */
    public static final LocaleSorter INSTANCE = new LocaleSorter();

    // Initial consonants of Hangul syllables, in syllable block order
    private static final List<Character> INITIAL_JAMO = Arrays.asList('\u3131', '\u3132', '\u3134', '\u3137', '\u3138', '\u3139', '\u3141', '\u3142', '\u3143', '\u3145', '\u3146', '\u3147', '\u3148', '\u3149', '\u314a', '\u314b', '\u314c', '\u314d', '\u314e');

    private LocaleSorter() {
    }

    /**
     * Builds a new list and only reads the input. Duplicates are kept, each in its own group.
     */
    private final List<String> groupAndSort(List<String> list, Locale locale) {
        String language = locale.getLanguage();
        List local = new ArrayList();
        List english = new ArrayList();
        List otherLang = new ArrayList();
        List symbol = new ArrayList();
        // One collator for the locale serves the local, English and other-letter sorts and the
        // symbol pre-sort.
        final Collator collator = Collator.getInstance(locale);
        for (String it : list) {
            char first;
            Character ch = null;
            boolean localeLetter;
            String category;
            Intrinsics.checkNotNullParameter(it, "");
            if (it.length() != 0) {
                ch = Character.valueOf(it.charAt(0));
            }
            // An empty string leaves ch null, so it skips classification and is added to no group.
            if (ch != null) {
                first = ch;
                Intrinsics.checkNotNull(language);
                // Language codes pick Unicode blocks for the local script. Arabic is U+0600–06FF,
                // Hindi U+0900–097F, Japanese U+3040–30FF plus CJK ideographs U+4E00–9FFF, Korean
                // Hangul syllables U+AC00–D7AF plus Jamo U+1100–11FF and compatibility Jamo
                // U+3130–318F, Russian U+0400–04FF, Thai U+0E00–0E7F, and Chinese the CJK
                // ideographs. Any other language has no local group, so its letters fall to
                // English or other.
                switch (language.hashCode()) {
                    case 3121:
                        if (language.equals("ar")) {
                            localeLetter = 1536 <= first && first < 1792;
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3329:
                        if (language.equals("hi")) {
                            localeLetter = 2304 <= first && first < 2432;
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3383:
                        if (language.equals("ja")) {
                            localeLetter = ((12352 <= first && first < 12448) || (12448 <= first && first < 12544)) || (19968 <= first && first < 40960);
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3428:
                        if (language.equals("ko")) {
                            localeLetter = ((44032 <= first && first < 55216) || (4352 <= first && first < 4608)) || (12592 <= first && first < 12688);
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3651:
                        if (language.equals("ru")) {
                            localeLetter = 1024 <= first && first < 1280;
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3700:
                        if (language.equals("th")) {
                            localeLetter = 3584 <= first && first < 3712;
                            break;
                        }
                        localeLetter = false;
                        break;
                    case 3886:
                        if (language.equals("zh")) {
                            localeLetter = 19968 <= first && first < 40960;
                            break;
                        }
                        localeLetter = false;
                        break;
                    default:
                        localeLetter = false;
                        break;
                }
                if (!localeLetter) {
                    // This matches ASCII A–Z and a–z only; ':' to '@' and '[' to '`' lie between
                    // these ranges and go to symbol. Accented Latin letters count as other letters
                    // unless the locale claims them.
                    if (('A' <= first && first < '[') || ('a' <= first && first < '{')) {
                        category = "english";
                    } else if (Character.isLetter(first)) {
                        category = "otherLang";
                    } else {
                        category = "symbol";
                    }
                } else {
                    category = "local";
                }
                // Each category value set above matches one case, so each non-empty string lands
                // in exactly one list.
                switch (category.hashCode()) {
                    case -1946125026:
                        if (category.equals("otherLang")) {
                            otherLang.add(it);
                            break;
                        }
                        break;
                    case -1603757456:
                        if (category.equals("english")) {
                            english.add(it);
                            break;
                        }
                        break;
                    case -887523944:
                        if (category.equals("symbol")) {
                            symbol.add(it);
                            break;
                        }
                        break;
                    case 103145323:
                        if (category.equals("local")) {
                            local.add(it);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Korean skips the collator for its local group only; English and other letters still use
        // it.
        if (Intrinsics.areEqual(locale.getLanguage(), "ko")) {
            // Hangul syllables are grouped by their initial consonant, then ordered by the full string
            Function1[] koreanSelectors = new Function1[]{str -> {
                Intrinsics.checkNotNullParameter(str, "");
                CharSequence text = (CharSequence) str;
                Character ch = null;
                if (text.length() != 0) {
                    ch = Character.valueOf(text.charAt(0));
                }
                char charValue = ch != null ? ch.charValue() : ' ';
                // Each initial consonant spans 21 vowels times 28 finals, which is 588 syllables.
                // Example: 나 is U+B098; 45208 − 44032 = 1176, and 1176 / 588 = 2, so
                // INITIAL_JAMO[2] is ㄴ and 나 groups with a bare ㄴ. A first character outside the
                // syllable block keeps its own value.
                if (44032 <= charValue && charValue < 55204) {
                    int i = (charValue - 44032) / 588;
                    List<Character> jamo = LocaleSorter.INITIAL_JAMO;
                    charValue = (char) (((0 <= i && i < jamo.size()) ? jamo.get(i) : Character.valueOf(charValue)).charValue());
                }
                return Character.valueOf(charValue);
            }, str -> {
                Intrinsics.checkNotNullParameter(str, "");
                return str;
            }};
            Intrinsics.checkNotNullParameter(koreanSelectors, "");
            // Ties on the initial consonant fall to plain String order of the whole text, which
            // compares UTF-16 code units.
            Collection sorted = (Collection) CollectionsKt.sortedWith((Iterable) local, ComparisonsKt.compareBy(koreanSelectors));
            local = new ArrayList(sorted);
        } else {
            Intrinsics.checkNotNull(collator);
            List<String> list2 = local;
            Comparator comparator = collator;
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(comparator, "");
            // Lists with zero or one element are left as they are.
            if (list2.size() > 1) {
                Collections.sort(list2, comparator);
            }
        }
        Intrinsics.checkNotNull(collator);
        List<String> list3 = english;
        Comparator comparator2 = collator;
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(comparator2, "");
        if (list3.size() > 1) {
            Collections.sort(list3, comparator2);
        }
        List<String> list4 = otherLang;
        Comparator comparator3 = collator;
        Intrinsics.checkNotNullParameter(list4, "");
        Intrinsics.checkNotNullParameter(comparator3, "");
        if (list4.size() > 1) {
            Collections.sort(list4, comparator3);
        }
        // ASCII punctuation first, then other symbols, digits and letters; empty strings last
        Function1[] symbolSelectors = new Function1[]{str -> {
            int i = 0;
            Intrinsics.checkNotNullParameter(str, "");
            CharSequence text = (CharSequence) str;
            Character ch = null;
            if (text.length() != 0) {
                ch = Character.valueOf(text.charAt(0));
            }
            if (ch == null) {
                i = 999;
            } else {
                char c = ch;
                CharRange range = new CharRange('!', '/');
                // Example ranks: "#1" is 0, " x" with a leading space is 1, "7up" is 2, and a
                // string starting with the Arabic-Indic digit ٣ is 3.
                if (Intrinsics.compare(range.getFirst(), c) > 0 || Intrinsics.compare(c, range.getLast()) > 0) {
                    range = new CharRange(':', '@');
                    if (Intrinsics.compare(range.getFirst(), c) > 0 || Intrinsics.compare(c, range.getLast()) > 0) {
                        range = new CharRange('[', '`');
                        if (Intrinsics.compare(range.getFirst(), c) > 0 || Intrinsics.compare(c, range.getLast()) > 0) {
                            range = new CharRange('{', '~');
                            if (Intrinsics.compare(range.getFirst(), c) > 0 || Intrinsics.compare(c, range.getLast()) > 0) {
                                if (!Character.isLetterOrDigit(ch.charValue())) {
                                    i = 1;
                                } else {
                                    range = new CharRange('0', '9');
                                    i = Intrinsics.compare(range.getFirst(), c) <= 0 && Intrinsics.compare(c, range.getLast()) <= 0 ? 2 : 3;
                                }
                            }
                        }
                    }
                }
            }
            return Integer.valueOf(i);
        }, str -> {
            Intrinsics.checkNotNullParameter(str, "");
            return Integer.valueOf(collator.compare(str, str));
        }};
        Intrinsics.checkNotNullParameter(symbolSelectors, "");
        Comparator symbolComparator = ComparisonsKt.compareBy(symbolSelectors);
        List<String> list5 = symbol;
        Intrinsics.checkNotNullParameter(list5, "");
        Intrinsics.checkNotNullParameter(symbolComparator, "");
        if (list5.size() > 1) {
            // Stable sort: collator order is kept inside each symbol group
            Collections.sort(list5, collator);
            Collections.sort(list5, symbolComparator);
        }
        // Joins the four groups into a new list in this order: local, English, other letters,
        // symbols.
        return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) local, (Iterable) english), (Iterable) otherLang), (Iterable) symbol);
    }

    /**
     * Static helper that sorts with the device's current default locale through the given
     * instance.
     */
    public static List sortWithDefaultLocale(LocaleSorter localeSorter, List list, HashMap hashMap) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return localeSorter.sortWithMap(list, hashMap, locale);
    }

    /**
     * Sorts the keys with groupAndSort, then looks each one up. A key that is missing from the
     * map, maps to null, or is an empty string yields nothing, and a key listed twice yields its
     * value twice. The result holds only values, in key order.
     */
    public final <T> List<T> sortWithMap(List<String> list, HashMap<String, T> hashMap, Locale locale) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(hashMap, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Iterable iterable = groupAndSort(list, locale);
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object obj = hashMap.get((String) it.next());
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }
}
