/*
 * Holds, in a public static field that can be changed, a class name string in package o.
 */
package o;

public final class ContentsCollectionViewModelImpllongClickContent1 {
    public static String contentsUiStateClassName = "o.ContentsCollectionViewModelImplcontentsUiState1";
}
