/*
 * Holds one parsed vCard contact as property objects (full name, structured name, phone, email and
 * extension entries) and turns their TYPE parameters into display labels and numeric type indexes.
 * The assign methods check each phone or email object's TYPE values against the static compare
 * tables and store the matching row in androidType. If no row matches, androidType is 0 when an
 * X-ABLABEL extension with the same item exists and -1 otherwise. The label getters read the
 * subtype pairs and the extension list each time they are called and never read androidType.
 * Extension objects are tied to phone and email objects only through an equal itemName.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.vcard.EmailParamType;
import com.soldeno.lysn.vcard.TelParamType;
import com.soldeno.lysn.vcard.VCardExtensionTypeName;

import java.util.ArrayList;

public class VCardEntry {
    /**
     * Type values the phone label getter accepts; a subtype whose value is not in this list adds
     * nothing to the label.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE = {
            TelParamType.HOME.toString()
            , TelParamType.CELL.toString()
            , TelParamType.WORK.toString()
            , TelParamType.FAX.toString()
    };
    /**
     * Only this one type is copied into email labels, so any other email type value, such as HOME
     * or WORK, is dropped from the label text.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = {
            EmailParamType.INTERNET.toString()
    };
    public MyFirebaseWorker fullNameObj;
    public MyFirebaseWorker nameObj;
    /**
     * List entries may be null; the getters return null for a null slot, and the assign methods
     * skip it.
     */
    public ArrayList<MyFirebaseWorker> telObjList;
    public ArrayList<MyFirebaseWorker> emailObjList;
    /**
     * An extension applies to a phone or email entry when both have the same itemName.
     */
    public ArrayList<MyFirebaseWorker> extensionObjList;
    public static final String DEFAULT_CHAR_SET = "utf-8";
    /**
     * The assign methods use the literal -1, the same value, for "no type found".
     */
    public static final int INVALID_NO = -1;

    /**
     * Parameter text for each phone type index, lined up with VCARD_V3_0_TEL_TYPE_COMPARE row by
     * row; for example, index 4 is TYPE=WORK;TYPE=FAX and its compare row holds WORK and FAX.
     * Empty strings fill positions that have no type text.
     */
    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = {
            ""
            , "TYPE=HOME"
            , "TYPE=CELL"
            , "TYPE=WORK"
            , "TYPE=WORK;TYPE=FAX"
            , "TYPE=HOME;TYPE=FAX"
            , "TYPE=PAGER"
            , ""
            , ""
            , "TYPE=CAR"
            , ""
            , "TYPE=ISDN"
            , ""
            , "TYPE=FAX"
            , "TYPE=VOICE"
            , ""
            , ""
            , "TYPE=WORK;TYPE=CELL"
            , "TYPE=WORK;TYPE=PAGER"
            , ""
            , ""
    };

    /**
     * Rows matched by assignTelAndroidTypes: an object's TYPE values must equal one row's values
     * in count and membership, in any order, and that row's index becomes androidType. A lone
     * empty TYPE value matches row 0, the first row holding only an empty string.
     */
    public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE = {
            {
                "",
            }
            , {
                TelParamType.HOME.toString(),
            }
            , {
                TelParamType.CELL.toString(),
            }
            , {
                TelParamType.WORK.toString(),
            }
            , {
                TelParamType.WORK.toString(),
                TelParamType.FAX.toString(),
            }
            , {
                TelParamType.HOME.toString(),
                TelParamType.FAX.toString(),
            }
            , {
                TelParamType.PAGER.toString(),
            }
            , {
                "",
            }
            , {
                ""
            }
            , {
                TelParamType.CAR.toString(),
            }
            , {
                ""
            }
            , {
                TelParamType.ISDN.toString(),
            }
            , {
                ""
            }
            , {
                TelParamType.FAX.toString(),
            }
            , {
                TelParamType.VOICE.toString(),
            }
            , {
                ""
            }
            , {
                ""
            }
            , {
                TelParamType.WORK.toString(),
                TelParamType.CELL.toString(),
            }
            , {
                TelParamType.WORK.toString(),
                TelParamType.PAGER.toString(),
            }
            , {
                ""
            }
            , {
                ""
            }
    };

    /**
     * Parameter text lined up row by row with VCARD_V3_0_EMAIL_TYPE_COMPARE.
     */
    public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS = {
            ""
            , "TYPE=INTERNET;TYPE=HOME"
            , "TYPE=INTERNET;TYPE=WORK"
            , ""
            , "TYPE=INTERNET;TYPE=WORK"
    };

    /**
     * Rows searched by assignEmailAndroidTypes. Unlike the phone table, one shared value is
     * enough, and a later matching row overrides an earlier one, so an empty TYPE value ends at
     * row 4.
     */
    public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE = {
            {
                "",
            }
            , {
                EmailParamType.HOME.toString(),
            }
            , {
                EmailParamType.WORK.toString(),
            }
            , {
                "",
            }
            , {
                "",
            }
    };

    /**
     * Splits the structured name at each semicolon; String.split drops trailing empty fields, so
     * "Doe;John;;;" gives two components, not five. Returns null when there is no name object or
     * its value is null or empty.
     */
    public final String[] getNameComponents() {
        if (nameObj == null) {
            return null;
        }
        String value = nameObj.value;
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value.split(";");
    }    // getNameComponents()

    public final String getTelLabel(Context context, int index) {
        // Returns null for a missing context, an empty list or an index past the end; a negative
        // index is not checked and would make get throw.
        if (context == null || telObjList == null || telObjList.size() == 0 || telObjList.size() <= index) {
            return null;
        }

        if (telObjList.get(index) == null) {
            return null;
        }

        // The label starts as the localized resource text, and type values are appended directly
        // after it with no separator.
        String label = context.getString(R.string.dontalk_other);
        MyFirebaseWorker tobj = telObjList.get(index);

        // a custom label (X-ABLABEL) of the same item takes precedence
        if (extensionObjList != null && extensionObjList.size() > 0) {
            for (MyFirebaseWorker obj : extensionObjList) {
                // An extension with a null itemName is skipped, and a phone entry with a null
                // itemName matches no extension.
                if (obj.itemName == null || !obj.itemName.equals(tobj.itemName)) {
                    continue;
                }

                if (obj.typeName != null && obj.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString())) {
                    return obj.value;
                }
            }
        }

        ArrayList<Integer> seek = new ArrayList<>();
        ArrayList<String> temp = new ArrayList<>();

        // Each subtype is read as a pair whose second element is the type value, so every entry
        // needs at least two elements and subTypeList must not be null. Matching values are
        // gathered as indexes into the display list and then copied into temp as strings.
        for (String[] subType : tobj.subTypeList) {
            for (int i = 0; i < VCardEntry.DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; i++) {
                if (VCardEntry.DISPLAY_SUPPORT_ANDROID_TEL_TYPE[i].equals(subType[1])) {
                    seek.add(i);
                }
            }

            if (seek.size() > 0) {
                for (int s : seek) {
                    if (s == -1 || VCardEntry.DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length <= s) {
                        continue;
                    }

                    temp.add(VCardEntry.DISPLAY_SUPPORT_ANDROID_TEL_TYPE[s]);
                }
            }
        }

        boolean hasFax = false;
        // FAX is held back and appended last after a space; any other value is appended only when
        // the label does not already contain it, so repeats in temp add nothing.
        for (int i = 0; i < temp.size(); i++) {
            if (TelParamType.FAX.toString().equals(temp.get(i))) {
                hasFax = true;
            } else if (EmailParamType.OTHER.toString().equals(temp.get(0))) {
                continue;
            } else if (null == label || !label.contains(temp.get(i))) {
                label += temp.get(i);
            }
        }

        if (hasFax) {
            label += " " + TelParamType.FAX.toString();
        }

        // The OTHER text is removed only when the label is longer than it. For example, with CELL
        // and FAX subtypes and a resource text equal to OTHER, the label grows to OTHER + CELL + "
        // FAX", and stripping leaves "CELL FAX".
        if (EmailParamType.OTHER.toString().length() < label.length() && label.contains(EmailParamType.OTHER.toString())) {
            label = label.replace(EmailParamType.OTHER.toString(), "");
        }

        return label;
    }

    /**
     * Returns the raw value of the phone entry at index, or null when the list is missing or too
     * short or the slot is null.
     */
    public final String getTelValue(int index) {
        if (telObjList == null || telObjList.size() == 0 || telObjList.size() <= index) {
            return null;
        }

        MyFirebaseWorker tobj = telObjList.get(index);

        return tobj != null ? tobj.value : null;
    }

    public final String getEmailLabel(Context context, int index) {
        // The size check also rejects an empty list for any index of zero or more.
        if (context == null || emailObjList == null || emailObjList.size() <= index) {
            return null;
        }

        if (emailObjList.get(index) == null) {
            return null;
        }

        String label = context.getString(R.string.dontalk_other);
        MyFirebaseWorker eobj = emailObjList.get(index);

        // a custom label (X-ABLABEL) of the same item takes precedence
        if (extensionObjList != null && extensionObjList.size() > 0) {
            for (MyFirebaseWorker obj : extensionObjList) {
                if (obj.itemName == null || !obj.itemName.equals(eobj.itemName)) {
                    continue;
                }

                if (obj.typeName != null && obj.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString())) {
                    return obj.value;
                }
            }
        }

        ArrayList<Integer> seek = new ArrayList<>();
        ArrayList<String> temp = new ArrayList<>();

        // Only INTERNET can reach temp here, and there is no fax handling.
        for (String[] subType : eobj.subTypeList) {
            for (int i = 0; i < VCardEntry.DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; i++) {
                if (VCardEntry.DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[i].equals(subType[1])) {
                    seek.add(i);
                }
            }

            if (seek.size() > 0) {

                for (int s : seek) {
                    if (s == -1 || VCardEntry.DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length <= s) {
                        continue;
                    }

                    temp.add(VCardEntry.DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[s]);
                }
            }
        }

        for (int i = 0; i < temp.size(); i++) {
            if (EmailParamType.OTHER.toString().equals(temp.get(0))) {
                continue;
            } else if (null == label || !label.contains(temp.get(i))) {
                label += temp.get(i);
            }
        }

        // Same stripping as the phone label: an INTERNET subtype makes the label the resource text
        // plus INTERNET, and the OTHER text is then removed if present.
        if (EmailParamType.OTHER.toString().length() < label.length() && label.contains(EmailParamType.OTHER.toString())) {
            label = label.replace(EmailParamType.OTHER.toString(), "");
        }

        return label;
    }

    /**
     * Objects with a null value are skipped and keep whatever androidType they already had.
     */
    public final void assignTelAndroidTypes() {
        if (telObjList == null) {
            return;
        }

        for (int i = 0; i < telObjList.size(); i++) {
            MyFirebaseWorker obj = telObjList.get(i);

            if (obj == null || obj.value == null) {
                continue;
            }

            ArrayList<String[]> subTypes = obj.subTypeList;
            ArrayList<String> checked = new ArrayList<>();

            // Only parameters named TYPE are compared; for example, TYPE=FAX and TYPE=WORK give
            // checked [FAX, WORK], which matches row 4 even though the order differs.
            for (String[] s : subTypes) {
                if (!TelParamType.TYPE.toString().equals(s[0])) {
                    continue;
                }

                checked.add(s[1]);
            }

            boolean isSameLabel = false;
            int androidType = -1;

            // A same-item X-ABLABEL extension sets 0 only as a fallback, and a table match below
            // replaces it.
            if (obj.itemName != null && !obj.itemName.isEmpty() &&
                    extensionObjList != null && extensionObjList.size() > 0) {
                for (MyFirebaseWorker obj2 : extensionObjList) {
                    if (obj.itemName.equals(obj2.itemName)) {
                        if (VCardExtensionTypeName.X_ABLABEL.toString().equals(obj2.typeName)) {
                            androidType = 0;
                            break;
                        }
                    }
                }
            }

            // the first entry whose types all match the collected types wins
            for (int j = 0; j < VCARD_V3_0_TEL_TYPE_COMPARE.length; j++) {
                // Rows of a different size are skipped, so an object with no TYPE values matches
                // nothing, because every row holds at least one value.
                if (checked.size() != VCARD_V3_0_TEL_TYPE_COMPARE[j].length) {
                    continue;
                }
                for (int k = 0; k < checked.size(); k++) {
                    boolean found = false;
                    for (int l = 0; l < VCARD_V3_0_TEL_TYPE_COMPARE[j].length; l++) {
                        if (VCARD_V3_0_TEL_TYPE_COMPARE[j][l].equals(checked.get(k))) {
                            // isSameLabel becomes true only once the last checked value is found.
                            // The loop breaks at the first value missing from the row, so reaching
                            // this point means every value was found.
                            if (k == checked.size() - 1) {
                                isSameLabel = true;
                            }

                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        break;
                    }
                }

                if (isSameLabel) {
                    androidType = j;
                    break;
                }
            }
            obj.androidType = androidType;
        }
    }

    /**
     * Email version of the phone assignment, but with any-value matching in which the last
     * matching row wins.
     */
    public final void assignEmailAndroidTypes() {
        if (emailObjList == null) {
            return;
        }

        for (int i = 0; i < emailObjList.size(); i++) {
            MyFirebaseWorker obj = emailObjList.get(i);

            if (obj == null || obj.value == null) {
                continue;
            }

            ArrayList<String[]> subTypes = obj.subTypeList;
            ArrayList<String> checked = new ArrayList<>();

            for (String[] s : subTypes) {
                // Email parameters are also filtered by the telephone TYPE parameter name.
                if (!TelParamType.TYPE.toString().equals(s[0])) {
                    continue;
                }

                checked.add(s[1]);
            }

            int androidType = -1;

            if (obj.itemName != null && !obj.itemName.isEmpty() &&
                    extensionObjList != null && extensionObjList.size() > 0) {
                for (MyFirebaseWorker obj2 : extensionObjList) {
                    if (obj.itemName.equals(obj2.itemName)) {
                        if (VCardExtensionTypeName.X_ABLABEL.toString().equals(obj2.typeName)) {
                            androidType = 0;
                            break;
                        }
                    }
                }
            }

            // the last entry containing any collected type wins
            for (int j = 0; j < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; j++) {
                // The break below leaves only the innermost loop, so the scan goes on through
                // later rows. With checked [HOME, WORK], row 1 is set and then row 2, so
                // androidType ends as 2, while INTERNET alone matches no row.
                for (int k = 0; k < checked.size(); k++) {
                    for (int l = 0; l < VCARD_V3_0_EMAIL_TYPE_COMPARE[j].length; l++) {
                        if (VCARD_V3_0_EMAIL_TYPE_COMPARE[j][l].equals(checked.get(k))) {
                            androidType = j;
                            break;
                        }
                    }
                }
            }
            // Any table match overrides the 0 set for an X-ABLABEL extension; otherwise the value
            // stays 0 or -1.
            obj.androidType = androidType;
        }
    }
}
