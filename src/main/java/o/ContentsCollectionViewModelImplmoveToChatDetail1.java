/*
 * Exposes a mutable static string holding a fully qualified class name.
 */
package o;

public final class ContentsCollectionViewModelImplmoveToChatDetail1 {
    public static String className = "o.ContentsCollectionViewModelImplcontentsUiState1";
}
