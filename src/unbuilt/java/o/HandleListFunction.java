/*
 * Function object that holds two actions and a ListController and, when invoked, calls
 * ListController.handleList with those three values.
 */
package o;

import java.util.List;

public final class HandleListFunction implements SingleArgFunction {
  private Action firstAction;
  
  private Action secondAction;
  
  private ListController controller;
  
  public HandleListFunction(Action paramFirstAction, Action paramSecondAction, ListController paramListController) {
    this.firstAction = paramFirstAction;
    this.secondAction = paramSecondAction;
    this.controller = paramListController;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    Action firstAction = this.firstAction;
    Action secondAction = this.secondAction;
    ListController controller = this.controller;
    // The argument is cast to List, so a non-List argument throws ClassCastException; handleList
    // receives only the stored actions and controller.
    List list = (List)paramObject;
    return ListController.handleList(firstAction, secondAction, controller);
  }
}
