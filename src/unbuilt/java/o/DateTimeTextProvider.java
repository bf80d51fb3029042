/*
 * Turns numeric values of the era, month, day-of-week and AM/PM fields into locale text, and lists
 * text-to-value entries for matching text back to values. The first request for a field and locale
 * builds a TextStore from DateFormatSymbols or DateTextHelper and caches it in a shared concurrent
 * map, where later requests find it. Any other field caches an empty string instead, so both
 * lookups return null for it. The chronology overloads return null for ChronoField fields unless
 * the chronology is ISO.
 */
package o;

import j$.time.chrono.IsoChronology;
import j$.time.format.TextStyle;
import j$.time.temporal.ChronoField;

import java.text.DateFormatSymbols;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DateTimeTextProvider {
   /**
    * Keyed by a (field, locale) pair; values are a TextStore or the empty-string marker for fields
    * with no text.
    */
   private static final ConcurrentMap CACHE = new ConcurrentHashMap(16, 0.75F, 2);
   // Orders text entries by descending text length.
   private static final Comparator LENGTH_DESC_COMPARATOR = new Comparator() {
      @Override
      public final int compare(Object first, Object second) {
         Map.Entry entry = (Map.Entry) first;
         // Subtracts the first length from the second, so longer text sorts first: comparing
         // "January" (7) with "May" (3) gives 3 - 7 = -4, putting January ahead.
         return ((String) ((Map.Entry) second).getKey()).length() - ((String) entry.getKey()).length();
      }
   };
   private static final DateTimeTextProvider INSTANCE = new DateTimeTextProvider();

   public static DateTimeTextProvider getInstance() {
      return INSTANCE;
   }

   /**
    * Null comes back when the field has no store, the store has no map for the style, or the value
    * has no text.
    */
   public String getText(DateTimeField field, long value, TextStyle style, Locale locale) {
      Object store = findStore(field, locale);
      if (store instanceof DateTimeTextProvider.TextStore) {
         return ((DateTimeTextProvider.TextStore) store).getText(value, style);
      }
      return null;
   }

   public String getText(CalendarChronology chronology, DateTimeField field, long value, TextStyle style, Locale locale) {
      return chronology != IsoChronology.INSTANCE && field instanceof ChronoField ? null : this.getText(field, value, style, locale);
   }

   public Iterator getTextIterator(DateTimeField field, TextStyle style, Locale locale) {
      Object store = findStore(field, locale);
      if (store instanceof DateTimeTextProvider.TextStore) {
         // Entries are text-to-value pairs ordered longest text first; a null style selects the
         // list merged across all styles.
         List entries = (List) ((DateTimeTextProvider.TextStore) store).entriesByStyle.get(style);
         if (entries != null) {
            return entries.iterator();
         }
      }
      return null;
   }

   public Iterator getTextIterator(CalendarChronology chronology, DateTimeField field, TextStyle style, Locale locale) {
      return chronology != IsoChronology.INSTANCE && field instanceof ChronoField ? null : this.getTextIterator(field, style, locale);
   }

   private static Object findStore(DateTimeField field, Locale locale) {
      // SimpleImmutableEntry compares by key and value, so equal field and locale pairs share one
      // cache slot.
      AbstractMap.SimpleImmutableEntry key = new AbstractMap.SimpleImmutableEntry(field, locale);
      Object store = CACHE.get(key);
      // Two threads can both build a store here; putIfAbsent keeps the first one stored and the
      // re-read below returns it, so every caller gets the same object.
      if (store == null) {
         Map styleMap = new HashMap();
         Object newStore;
         if (field == ChronoField.ERA) {
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
            Map fullMap = new HashMap();
            Map narrowMap = new HashMap();
            String[] eras = symbols.getEras();

            for(int i = 0; i < eras.length; ++i) {
               // Empty era names are skipped, leaving their index without text; each kept name is
               // keyed by its array index.
               if (!eras[i].isEmpty()) {
                  fullMap.put((long)i, eras[i]);
                  // Narrow form is the first code point, taking two chars when it is a surrogate
                  // pair.
                  narrowMap.put((long)i, eras[i].substring(0, Character.charCount(eras[i].codePointAt(0))));
               }
            }

            if (!fullMap.isEmpty()) {
               styleMap.put(TextStyle.FULL, fullMap);
               styleMap.put(TextStyle.SHORT, fullMap);
               styleMap.put(TextStyle.NARROW, narrowMap);
            }

            newStore = new DateTimeTextProvider.TextStore(styleMap);
         } else if (field == ChronoField.MONTH_OF_YEAR) {
            int length = DateFormatSymbols.getInstance(locale).getMonths().length;
            Map fullMap = new LinkedHashMap();
            Map narrowMap = new LinkedHashMap();
            Map shortMap = new LinkedHashMap();

            // Values start at 1 to follow MONTH_OF_YEAR numbering and run up to the months array
            // length inclusive; LLLL yields full text and LLL short text.
            for(long value = 1L; value <= length; ++value) {
               String text = DateTextHelper.formatMonth(value, "LLLL", locale);
               fullMap.put(value, text);
               narrowMap.put(value, text.substring(0, Character.charCount(text.codePointAt(0))));
               shortMap.put(value, DateTextHelper.formatMonth(value, "LLL", locale));
            }

            if (length > 0) {
               styleMap.put(TextStyle.FULL_STANDALONE, fullMap);
               styleMap.put(TextStyle.NARROW_STANDALONE, narrowMap);
               styleMap.put(TextStyle.SHORT_STANDALONE, shortMap);
               styleMap.put(TextStyle.FULL, fullMap);
               styleMap.put(TextStyle.NARROW, narrowMap);
               styleMap.put(TextStyle.SHORT, shortMap);
            }

            newStore = new DateTimeTextProvider.TextStore(styleMap);
         } else if (field == ChronoField.DAY_OF_WEEK) {
            int length = DateFormatSymbols.getInstance(locale).getWeekdays().length;
            Map fullMap = new LinkedHashMap();
            Map narrowMap = new LinkedHashMap();
            Map shortMap = new LinkedHashMap();
            // Chinese locales use the last character of the day name as the narrow form
            boolean useLastChar;
            // Locales are compared by identity, so only these two constants choose the
            // last-character form.
            if (locale != Locale.SIMPLIFIED_CHINESE && locale != Locale.TRADITIONAL_CHINESE) {
               useLastChar = false;
            } else {
               useLastChar = true;
            }

            // Weekday arrays from DateFormatSymbols leave slot 0 empty, so the loop takes 1 to
            // length - 1, which is 1 to 7 for the usual eight slots.
            for(long value = 1L; value < length; ++value) {
               String text = DateTextHelper.formatDayOfWeek(value, "cccc", locale);
               fullMap.put(value, text);
               String narrowText;
               if (useLastChar) {
                  int codePoint = text.codePointBefore(text.length());
                  narrowText = new StringBuilder().appendCodePoint(codePoint).toString();
               } else {
                  narrowText = text.substring(0, Character.charCount(text.codePointAt(0)));
               }

               narrowMap.put(value, narrowText);
               shortMap.put(value, DateTextHelper.formatDayOfWeek(value, "ccc", locale));
            }

            if (length > 0) {
               styleMap.put(TextStyle.FULL_STANDALONE, fullMap);
               styleMap.put(TextStyle.NARROW_STANDALONE, narrowMap);
               styleMap.put(TextStyle.SHORT_STANDALONE, shortMap);
               styleMap.put(TextStyle.FULL, fullMap);
               styleMap.put(TextStyle.NARROW, narrowMap);
               styleMap.put(TextStyle.SHORT, shortMap);
            }

            newStore = new DateTimeTextProvider.TextStore(styleMap);
         } else if (field == ChronoField.AMPM_OF_DAY) {
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
            Map fullMap = new HashMap();
            Map narrowMap = new HashMap();
            String[] amPmStrings = symbols.getAmPmStrings();

            // Each non-empty marker is keyed by its index in the AM/PM array, with its first code
            // point as narrow text.
            for(int i = 0; i < amPmStrings.length; ++i) {
               if (!amPmStrings[i].isEmpty()) {
                  fullMap.put((long)i, amPmStrings[i]);
                  narrowMap.put((long)i, amPmStrings[i].substring(0, Character.charCount(amPmStrings[i].codePointAt(0))));
               }
            }

            if (!fullMap.isEmpty()) {
               styleMap.put(TextStyle.FULL, fullMap);
               styleMap.put(TextStyle.SHORT, fullMap);
               styleMap.put(TextStyle.NARROW, narrowMap);
            }

            newStore = new DateTimeTextProvider.TextStore(styleMap);
         } else {
            // The empty-string marker is cached too, so unsupported fields skip the rebuild; the
            // instanceof checks in the lookups turn it into null.
            newStore = "";
         }

         CACHE.putIfAbsent(key, newStore);
         return CACHE.get(key);
      }
      return store;
   }

   private static Map.Entry createEntry(Object text, Object value) {
      return new AbstractMap.SimpleImmutableEntry(text, value);
   }

   /**
    * Holds, per style, a map from value to text, and derives the reverse lists that
    * getTextIterator serves.
    */
   public static final class TextStore {
      private final Map valueTextMap;
      public final Map entriesByStyle;

      public TextStore(Map valueTextMap) {
         this.valueTextMap = valueTextMap;
         Map byStyle = new HashMap();
         List allEntries = new ArrayList();

         for (Map.Entry styleEntry : (Set<Map.Entry>) valueTextMap.entrySet()) {
            // Keyed by text, so values sharing one text in a style collapse to a single entry; the
            // one put last wins.
            Map reverse = new HashMap();

            for (Map.Entry entry : (Set<Map.Entry>) ((Map) styleEntry.getValue()).entrySet()) {
               reverse.put((String) entry.getValue(), createEntry((String) entry.getValue(), (Long) entry.getKey()));
            }

            ArrayList entries = new ArrayList(reverse.values());
            Collections.sort(entries, LENGTH_DESC_COMPARATOR);
            byStyle.put((TextStyle) styleEntry.getKey(), entries);
            // The merged list keeps every style's entries, so text from styles sharing one map,
            // such as FULL and FULL_STANDALONE for months, appears more than once; the null key is
            // rewritten each pass but always to this list.
            allEntries.addAll(entries);
            byStyle.put(null, allEntries);
         }

         // The merged list is sorted once after all styles are added; with an empty style map no
         // null key exists and the merged lookup returns null.
         Collections.sort(allEntries, LENGTH_DESC_COMPARATOR);
         entriesByStyle = byStyle;
      }

      public final String getText(long value, TextStyle style) {
         Map map = (Map) valueTextMap.get(style);
         if (map != null) {
            return (String) map.get(value);
         }
         return null;
      }
   }
}
