/*
 * Callback that null-checks its argument as a header view and returns the result of
 * HeaderLogo.create(); the view is not otherwise used.
 */
package o;

public final class HeaderLogoAction implements Callback1 {
    public HeaderLogoAction() {
        super();
    }

    @Override
    public final Object invoke(Object o1) {
        HeaderView headerView = (HeaderView) o1;

        Checks.checkNotNull(headerView, "");
        HeaderLogo.Companion companion = HeaderLogo.INSTANCE;
        return HeaderLogo.create();
    }
}
