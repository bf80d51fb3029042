/*
 * A subclass that adds only a public no-argument constructor to isPlayServicesPossiblyUpdating.
 */
package o;

class isUninstalledAppPossiblyUpdating extends isPlayServicesPossiblyUpdating {
    public isUninstalledAppPossiblyUpdating() {}
}
