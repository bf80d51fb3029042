/*
 * Three-argument function that casts its arguments and forwards them to ScreenContent.render,
 * unboxing the third from Integer to int.
 */
package o;

public final class ScreenContentLambda implements ThreeArgFunction {
    @Override
    public final Object invoke(Object scope, Object context, Object changed) {
        return ScreenContent.render((ContentScope) scope, (ComposeContext) context, ((Integer) changed).intValue());
    }
}
