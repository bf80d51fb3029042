package o;

import java.util.ArrayList;

/**
 * One property of a vCard: its name, the item group it belongs to, its parameters (name and
 * value pairs), its value, and the phone or email type row VCardEntry finds for it.
 */
public class VCardObject {
    public String typeName;
    public String itemName;
    public String value;
    public ArrayList<String[]> subTypeList = new ArrayList<>();
    public int androidType;
}
