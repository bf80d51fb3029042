/*
 * Casts its argument to HeaderView, then ignores it and builds a style from the same fixed
 * parameters.
 */
package o;

public final class HeaderViewFactory implements OneArgFunction
{
    @Override
    public final Object invoke(final Object o) {
        final HeaderView headerView = (HeaderView)o;
        return StyleMapper.map((StyleSpec)StyleFactory.createWithDefaults(700, 0, null, 6), 2);
    }
}
