/*
 * Adapts a string supplier to Function by ignoring the input and returning value().
 */
package o;

@FunctionalInterface
public interface StringFunction<T> extends java.util.function.Function {
   @Override
   default Object apply(Object input) {
      return this.value();
   }

   String value();
}
