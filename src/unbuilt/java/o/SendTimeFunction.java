/*
 * Adapts a one-argument function call to OsMetaDataItem.applyMyProfile on the stored item,
 * ignoring the argument.
 */
package o;

public final class SendTimeFunction implements Function1Adapter {
  private OsMetaDataItem osMetaDataItem;
  
  public SendTimeFunction(OsMetaDataItem paramOsMetaDataItem) {
    this.osMetaDataItem = paramOsMetaDataItem;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    return OsMetaDataItem.applyMyProfile(this.osMetaDataItem);
  }
}
