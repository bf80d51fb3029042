/*
 * Parses one text property line of the form [item.]TYPE[;PARAM=VALUE...]:value into a group name,
 * an upper-cased type, parameter pairs and a raw value. A single pass over the characters fills a
 * buffer. Each separator (dot, equals, semicolon, colon) flushes the buffer into the matching
 * field, and the first colon outside quotes ends the scan.
 */
package o;

import java.util.ArrayList;

public class MyFirebaseWorker {
    /**
     * A value containing this marker is dropped, so read returns null for that line.
     */
    static final String IPHONE_EXCEPTION_STRING = "!$_";
    /**
     * Each entry is {NAME, VALUE}, and NAME stays null when the parameter had no '='.
     */
    public ArrayList<String[]> subTypeList = new ArrayList();
    public String typeName;
    public String value;
    public int androidType = -1;
    public String itemName;

    // Parses "[item.]TYPE[;PARAM=VALUE...]:value"; returns null when the type or the value is missing
    public static MyFirebaseWorker read(String str) {
        MyFirebaseWorker subProperties = new MyFirebaseWorker();
        StringBuilder sb = new StringBuilder();
        int escaping = 0;
        String[] subParameters = new String[2];
        boolean inQuotes = false;
        for (int pos = 0; pos < str.length(); pos++) {
            char charAt = str.charAt(pos);
            // A backslash escapes the next character. \n or \N becomes CRLF, and any other
            // character, separators included, is kept literally.
            if (escaping != 0) {
                if (charAt == 'n' || charAt == 'N') {
                    sb.append("\r\n");
                } else {
                    sb.append(charAt);
                }
                escaping = 0;
            } else if (charAt == '\\') {
                escaping = 1;
            } else {
                // Example: for "TEL;TYPE=cell:123" the ';' stores type TEL, '=' stores TYPE, and
                // ':' adds {TYPE, cell} and takes "123" as the value.
                if ((charAt == ';' || charAt == ':') && !inQuotes) {
                    if (subProperties.typeName == null) {
                        subProperties.typeName = sb.toString().toUpperCase();
                    } else {
                        subParameters[1] = sb.toString();
                        subProperties.subTypeList.add(subParameters);
                        subParameters = new String[2];
                    }
                    sb = new StringBuilder();
                    if (charAt == ':') {
                        // A colon as the last character leaves the value as "" and read still
                        // returns the object, while a non-empty tail is checked for the marker.
                        if (pos < str.length() - 1) {
                            subProperties.value = str.substring(pos + 1);
                            if (subProperties.value != null && (subProperties.value.contains(IPHONE_EXCEPTION_STRING) || subProperties.value.isEmpty())) {
                                subProperties.value = null;
                            }
                        } else {
                            subProperties.value = "";
                        }
                        break;
                    }
                } else if (charAt == '=' && !inQuotes) {
                    subParameters[0] = sb.toString().toUpperCase();
                    sb = new StringBuilder();
                } else if (charAt == '\"') {
                    inQuotes = !inQuotes;
                } else if (charAt == '.') {
                    subProperties.itemName = sb.toString();
                    sb = new StringBuilder();
                } else {
                    sb.append(charAt);
                }
            }
        }
        // Null when no colon outside quotes was found or the value was dropped.
        if (subProperties.typeName == null || subProperties.value == null) {
            return null;
        }
        return subProperties;
    }
}
