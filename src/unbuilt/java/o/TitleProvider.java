/*
 * Returns a title style built from fixed arguments. The argument is only cast to HeaderItem and is
 * not otherwise used.
 */
package o;

public final class TitleProvider
    implements ValueFunction {

    @Override
    public final Object invoke(Object obj) {
        obj = (HeaderItem)obj;
        return TitleStyler.styled((TextStyleSpec)StyleFactory.createDefault(0x2bc, 0, null, 6), 2);
    }
}
