/*
 * One method takes a value and a wildcard-typed second parameter and returns Object.
 */
package o;

public interface SuspendValueConsumer {
   Object process(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 value, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);
}
