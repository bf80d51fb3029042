/*
 * Declares no members; it only extends LiveItemSelectFragmentspecialinlinedviewModelsdefault4.
 */
package o;

public interface MainMenuPopupModelcanEnterPrivateBubbleManage1 extends LiveItemSelectFragmentspecialinlinedviewModelsdefault4 {
}
