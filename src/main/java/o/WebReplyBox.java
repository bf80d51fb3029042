/*
 * Splits vCard text into lines and builds one VCardEntry per BEGIN:VCARD to END:VCARD block. parse
 * tracks the open block with two flags and hands each line inside it to parseLine. On the END line
 * it finalises the entry's phone and email types and adds the entry to the result. parseLine turns
 * a line into a property through MyFirebaseWorker.read and files it on the entry by type name.
 */
package o;

import com.soldeno.lysn.vcard.VCardExtensionTypeName;
import com.soldeno.lysn.vcard.VCardTypeName;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class WebReplyBox {
    /**
     * Matches a whole line such as "  BEGIN : VCARD"; only all-upper or all-lower keyword
     * spellings match, so "Begin:VCard" counts as an ordinary line.
     */
    private static final Pattern beginPattern = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
    private static final Pattern endPattern = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    public final ArrayList<VCardEntry> parse(String str) {
        ArrayList<VCardEntry> arrayList = new ArrayList<>();
        // Both LF and CRLF endings split lines; a lone CR does not.
        String[] lines = str.split("\r?\n");
        boolean ended = false;
        VCardEntry card = null;
        boolean started = false;
        for (String line : lines) {
            if (beginPattern.matcher(line).matches()) {
                card = new VCardEntry();
                started = true;
            }
            if (endPattern.matcher(line).matches()) {
                ended = true;
            }
            // The BEGIN line itself reaches parseLine because started is already set, while the
            // END line does not because ended is set first.
            if (started && !ended) {
                parseLine(line, card);
            }
            // Resetting both flags here lets the next BEGIN open a fresh block.
            if (ended && card != null) {
                card.assignTelAndroidTypes();
                card.assignEmailAndroidTypes();
                arrayList.add(card);
                started = false;
                ended = false;
            }
        }
        return arrayList;
    }

    private static VCardEntry parseLine(String str, VCardEntry card) {
        if (card == null) {
            card = new VCardEntry();
        }
        MyFirebaseWorker property = MyFirebaseWorker.read(str);
        if (property != null) {
            // N and FN keep only the last matching line, TEL, EMAIL and X-ABLABEL lines pile up in
            // lists created on first use, and other types are dropped.
            if (VCardTypeName.N.toString().equals(property.typeName)) {
                if (property != null) {
                    card.nameObj = property;
                }
            } else if (VCardTypeName.FN.toString().equals(property.typeName)) {
                if (property != null) {
                    card.fullNameObj = property;
                }
            } else if (VCardTypeName.TEL.toString().equals(property.typeName)) {
                if (property != null) {
                    if (card.telObjList == null) {
                        card.telObjList = new ArrayList<>();
                    }
                    card.telObjList.add(property);
                }
            } else if (VCardTypeName.EMAIL.toString().equals(property.typeName)) {
                if (property != null) {
                    if (card.emailObjList == null) {
                        card.emailObjList = new ArrayList<>();
                    }
                    card.emailObjList.add(property);
                }
            } else if (VCardExtensionTypeName.X_ABLABEL.toString().equals(property.typeName) && property != null) {
                if (card.extensionObjList == null) {
                    card.extensionObjList = new ArrayList<>();
                }
                card.extensionObjList.add(property);
            }
        }
        return card;
    }
}
