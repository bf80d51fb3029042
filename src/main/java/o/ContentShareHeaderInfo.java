/*
 * Mutable header data; its showHeader flag decides whether ChatItemBaseView shows its top margin.
 */
package o;

public class ContentShareHeaderInfo {
    public int count = 0;
    public int position;
    public boolean selected = false;
    public boolean showHeader = false;
    public String title;

    public ContentShareHeaderInfo() {
    }
}
