/*
 * Casts its argument to setHeaderView, throwing ClassCastException otherwise, then returns
 * setLogo.ResultReceiver().
 */
package o;

public final class OriginalPriceInvoker implements getServerClientId {
   @Override
   public final Object invoke(Object view) {
      getMessageId.RemoteActionCompatParcelizer((setHeaderView)view, "");
      setLogo.write instance = setLogo.IconCompatParcelizer;
      return setLogo.ResultReceiver();
   }
}
