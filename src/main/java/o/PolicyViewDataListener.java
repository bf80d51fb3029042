/*
 * Receives a policy row's data when that row is checked or clicked.
 */
package o;

public interface PolicyViewDataListener
{
    void onPolicyChecked(final PolicyViewData p0);
    
    void onPolicyClicked(final PolicyViewData p0);
}
