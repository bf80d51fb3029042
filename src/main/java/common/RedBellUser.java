package common;

/** One choice of the red bell's target list: its text and whether it is the picked one. */
public final class RedBellUser {
    public final String name;
    public final boolean selected;

    public RedBellUser(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
