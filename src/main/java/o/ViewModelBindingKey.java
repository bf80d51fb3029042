/*
 * Holds the subscription alert dialog view model's fully qualified class name.
 */
package o;

public final class ViewModelBindingKey {
    public static String className = "com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl";
}
