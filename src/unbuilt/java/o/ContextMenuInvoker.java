/*
 * Renders a menu bar's optional trailing actions from the MenuBarState in its holder: a
 * multi-select toggle icon when showMultiSelect is set, and a cancel text button when showCancel
 * is set. The composer and change bits arrive as the second and third arguments. When the composer
 * says nothing needs composing, the rest of the content is skipped.
 */
package o;

public final class ContextMenuInvoker implements ThreeArgFunction
{
  private StateHolder state;

  public ContextMenuInvoker(StateHolder paramStateHolder)
  {
    this.state = paramStateHolder;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    StateHolder localObject = this.state;
    UiComposer localComposer = (UiComposer)paramObject2;
    int i = ((Integer)paramObject3).intValue();
    // The change bits decide whether to compose now or to skip the remaining content.
    if (localComposer.shouldCompose((i & 0x11) != 16, i & 1))
    {
      if (((MenuBarState)localObject.getValue()).showMultiSelect)
      {
        localComposer.startGroup(351151114);
        int j = R.drawable.tm_ic_com_select_n;
        int k = R.drawable.tm_ic_com_select_p;
        SelectIconButton.render(null, j, k, 0, ((MenuBarState)localObject.getValue()).multiSelectChecked, ((MenuBarState)localObject.getValue()).onMultiSelectClick, null, localComposer, 0, 73);
      }
      else
      {
        // Each optional item opens exactly one group in both branches, using a shared key for the
        // empty case, so every startGroup is matched by the endGroup that follows.
        localComposer.startGroup(343272619);
      }
      localComposer.endGroup();
      if (((MenuBarState)localObject.getValue()).showCancel)
      {
        localComposer.startGroup(351626282);
        String str = StringResources.get(R.string.cancel, localComposer);
        TextActionButton.render(null, str, ((MenuBarState)localObject.getValue()).onCancelClick, false, localComposer, 0, 9);
      }
      else
      {
        localComposer.startGroup(343272619);
      }
      localComposer.endGroup();
    }
    else
    {
      localComposer.skipRemaining();
    }
    return UnitValue.INSTANCE;
  }
}
