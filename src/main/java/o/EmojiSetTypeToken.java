/*
 * Gson type token for Set<String>, so generic JSON parsing keeps its element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public class EmojiSetTypeToken extends TypeToken<Set<String>> {}
