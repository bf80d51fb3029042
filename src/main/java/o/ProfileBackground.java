/*
 * Holds profile background data in public mutable fields with no logic; the boxed Boolean and
 * Integer fields and both lists can be null.
 */
package o;

import java.util.ArrayList;

public class ProfileBackground {
    public String backgroundId;
    public Boolean isSelected;
    public Boolean isDefault;
    public String category;
    public String imageUrl;
    public Integer type;
    public String thumbnailUrl;
    public String name;
    public ArrayList<String> imageUrlList;
    public ArrayList<Integer> colorList;
}
