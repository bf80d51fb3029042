/*
 * Builds vCard text into one StringBuilder, one CRLF-terminated line per call: each write method
 * appends a property name, optional parameters after ';', then ':' and the value. Callers choose
 * the order of begin, version, property writes and end; nothing here checks that order or that
 * begin and end are paired. Item lines are numbered from the shared itemIndex counter, which lives
 * as long as the builder.
 */
package o;

import com.soldeno.lysn.vcard.VCardTypeName;
import com.soldeno.lysn.vcard.VCardVersion;

import java.util.HashMap;
import java.util.Iterator;

public final class VCardTextBuilder {
    /**
     * Indexes used below: 1 is ';' before parameters, 2 is ':' between name and value, 6 is '.'
     * between an item group and its property.
     */
    public static final char[] SPECIAL_CHARS;
    public StringBuilder builder = null;
    /**
     * Starts at 0 and grows by one per writeItem, so successive items are item0, item1 and so on.
     */
    public int itemIndex = 0;

    static {
        char[] chars = {',', ';', ':', '\\', '\n', '\r', '.'};
        SPECIAL_CHARS = chars;
        // Escaped forms of the special characters.
        String[] escapedSpecialChars = new String[]{new String(new char[]{chars[3], 'r'}), new String(new char[]{chars[3], 'n'}), new String(new char[]{chars[3], 'N'}), new String(new char[]{chars[3], chars[3]}), new String(new char[]{chars[3], chars[0]}), new String(new char[]{chars[3], chars[1]}), new String(new char[]{chars[3], chars[2]})};
    }

    public VCardTextBuilder() {
        this.builder = new StringBuilder();
    }

    /**
     * A fresh map holding only the charset parameter set to utf-8, in the shape writeFormattedName
     * takes.
     */
    public static HashMap<String, String> createDefaultParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(VCardTypeName.CHARSET.toString(), "utf-8");
        return params;
    }

    public final void begin() {
        this.builder.append(VCardTypeName.BEGIN.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void end() {
        this.builder.append(VCardTypeName.END.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void version() {
        this.builder.append(VCardTypeName.VERSION.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        // Always writes the 3.0 version; no other version can be chosen here.
        this.builder.append(VCardVersion.V3_0.getVersion());
        this.builder.append("\r\n");
    }

    public final void writeFormattedName(String name, HashMap<String, String> params) {
        this.builder.append(VCardTypeName.FN.toString());
        // Null or empty params skip the ';' entirely; otherwise pairs are written as key=value
        // joined by ';', in HashMap iteration order, e.g. {k=v} gives FN;k=v:name.
        if (params != null && params.size() > 0) {
            this.builder.append(SPECIAL_CHARS[1]);
            Iterator<String> it = params.keySet().iterator();
            int i = 0;
            while (it.hasNext()) {
                String key = it.next();
                this.builder.append(key);
                this.builder.append("=");
                this.builder.append(params.get(key));
                // The iterator gives no index, so counter i adds ';' after every pair except the
                // last.
                if (params.size() - 1 > i) {
                    this.builder.append(SPECIAL_CHARS[1]);
                }
                i++;
            }
        }
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append(name);
        this.builder.append("\r\n");
    }

    public final void writeTel(String number, String type) {
        this.builder.append(VCardTypeName.TEL.toString());
        // Null or empty type gives TEL:number; otherwise TEL;type:number with type written as
        // given.
        if (type != null && !type.isEmpty()) {
            this.builder.append(SPECIAL_CHARS[1]);
            this.builder.append(type);
        }
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append(number);
        this.builder.append("\r\n");
    }

    public final void writeItem(String property, String value) {
        // With itemIndex 0 this writes item0.property:value, then the increment makes the next
        // call write item1.
        this.builder.append("item");
        this.builder.append(this.itemIndex);
        StringBuilder out = this.builder;
        char[] chars = SPECIAL_CHARS;
        out.append(chars[6]);
        this.builder.append(property);
        this.builder.append(chars[2]);
        this.builder.append(value);
        this.builder.append("\r\n");
        this.itemIndex++;
    }
}
