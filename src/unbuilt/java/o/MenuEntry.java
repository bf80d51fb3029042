/*
 * Menu model with two nested value subclasses: Tag, an id plus a display name, and Menu, which
 * adds badge and divider flags, an icon and a click action. The base keeps an id, and each
 * subclass stores its own copy and overrides getId to return it. Both subclasses implement equals,
 * hashCode and toString over all of their own fields.
 */
package o;

public abstract class MenuEntry {
    /**
     * Subclasses shadow this with their own id field; both pass the same id to super, so the two
     * copies match.
     */
    private final String id;

    public String getId() {
        return this.id;
    }

    private MenuEntry(String id) {
        this.id = id;
    }

    /**
     * The byte argument is ignored; it only distinguishes this public constructor from the private
     * one.
     */
    public MenuEntry(String id, byte marker) {
        this(id);
    }

    public static final class Tag extends MenuEntry {
        private final String id;
        public final String displayName;

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String displayName = this.displayName;
            return "Tag(id=" + id + ", displayName=" + displayName + ")";
        }

        @Override
        public final int hashCode() {
            // Computes 31*hash(id)+hash(displayName), covering exactly the fields equals compares.
            return (this.id.hashCode() * 31) + this.displayName.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null and Menu, so a Tag never equals a Menu with the same id and
            // name.
            if (!(other instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) other;
            if (!Checks.areEqual(this.id, tag.id)) {
                return false;
            }
            if (!Checks.areEqual(this.displayName, tag.displayName)) {
                return false;
            }
            return true;
        }

        /**
         * Both strings go through Checks.checkParameter before being stored; hashCode and toString
         * dereference them without null checks.
         */
        public Tag(String id, String displayName) {
            super(id, (byte) 0);
            Checks.checkParameter(id, "");
            Checks.checkParameter(displayName, "");
            this.id = id;
            this.displayName = displayName;
        }
    }

    public static final class Menu extends MenuEntry {
        public final Object icon;
        private final String id;
        public final boolean showBottomDivider;
        /**
         * Compared with equals in equals and hashCode, so two Menus match only when their actions
         * are equal objects.
         */
        public final Action<NoResult> clicked;
        public final String displayName;
        public final boolean showNewBadge;

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String displayName = this.displayName;
            boolean showNewBadge = this.showNewBadge;
            boolean showBottomDivider = this.showBottomDivider;
            Object icon = this.icon;
            Action<NoResult> clicked = this.clicked;
            return "Menu(id=" + id + ", displayName=" + displayName + ", showNewBadge=" + showNewBadge + ", showBottomDivider=" + showBottomDivider + ", icon=" + icon + ", clicked=" + clicked + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in the same order equals checks them, multiplying by 31 at each
            // step; icon and clicked are dereferenced here, and the constructor checks them.
            return (((((((((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + Boolean.hashCode(this.showNewBadge)) * 31) + Boolean.hashCode(this.showBottomDivider)) * 31) + this.icon.hashCode()) * 31) + this.clicked.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) other;
            if (!Checks.areEqual(this.id, menu.id)) {
                return false;
            }
            if (!Checks.areEqual(this.displayName, menu.displayName)) {
                return false;
            }
            if (this.showNewBadge != menu.showNewBadge) {
                return false;
            }
            if (this.showBottomDivider != menu.showBottomDivider) {
                return false;
            }
            if (!Checks.areEqual(this.icon, menu.icon)) {
                return false;
            }
            if (!Checks.areEqual(this.clicked, menu.clicked)) {
                return false;
            }
            return true;
        }

        public Menu(String id, String displayName, boolean showNewBadge, boolean showBottomDivider, Object icon, Action<NoResult> clicked) {
            super(id, (byte) 0);
            Checks.checkParameter(id, "");
            Checks.checkParameter(displayName, "");
            Checks.checkParameter(icon, "");
            Checks.checkParameter(clicked, "");
            this.id = id;
            this.displayName = displayName;
            this.showNewBadge = showNewBadge;
            this.showBottomDivider = showBottomDivider;
            this.icon = icon;
            this.clicked = clicked;
        }
    }
}
