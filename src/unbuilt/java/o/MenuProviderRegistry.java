/*
 * Registry contract for adding and removing MenuProvider instances.
 */
package o;

public interface MenuProviderRegistry {
    void addMenuProvider(MenuProvider provider);
    void removeMenuProvider(MenuProvider provider);
}
