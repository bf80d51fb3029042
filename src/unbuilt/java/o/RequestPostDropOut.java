/*
 * Callback taking the chosen ReasonItem, implemented by RequestPostConfirmEmail.createDropOut.
 */
package o;

public interface RequestPostDropOut
{
    void takeIn(ReasonItem password);
}
