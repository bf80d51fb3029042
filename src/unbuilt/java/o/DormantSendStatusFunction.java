/*
 * Adapts a two-argument function call to DormantHandler.handle. The first argument is cast to
 * ContextMenuHost and the second is unboxed from Integer, so a wrong type or a null second
 * argument throws.
 */
package o;

public final class DormantSendStatusFunction implements Function2Adapter {
  private DormantHandler dormantHandler;
  
  public DormantSendStatusFunction(DormantHandler paramDormantHandler) {
    this.dormantHandler = paramDormantHandler;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    return DormantHandler.handle(this.dormantHandler, (ContextMenuHost)paramObject1, ((Integer)paramObject2).intValue());
  }
}
