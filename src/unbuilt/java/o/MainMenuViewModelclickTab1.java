/*
 * Adds getOptionValue, which the socket config answers from its volatile field.
 */
package o;

public interface MainMenuViewModelclickTab1 extends LiveItemSelectFragmentspecialinlinedviewModelsdefault5 {
    boolean getOptionValue();
}
