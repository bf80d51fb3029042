/*
 * Pairs a same-type mapping of one value with a consume method that takes a source of such values
 * and a second parameter, returning Object.
 */
package o;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public interface SuspendValueTransformer {
   BasicTextKtLayoutWithLinksAndInlineContentstyledText11 transform(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 value);

   Object consume(getScopeArray<BasicTextKtLayoutWithLinksAndInlineContentstyledText11> source, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);
}
