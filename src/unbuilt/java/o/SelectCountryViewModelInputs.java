/*
 * Declares three accessors, events, error and loading, each returning a generic wrapper.
 */
package o;

public interface SelectCountryViewModelInputs {
   zat<SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault1> events();

   zaD<BubbleError> error();

   zaD<Boolean> loading();
}
