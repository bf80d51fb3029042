/*
 * Ignores its input and returns GroupRoomScreen.resultFor on the args captured at construction,
 * whatever value is passed.
 */
package o;

public final class GroupRoomResultFunction implements UnaryFunction {
    private GroupRoomArgs args;

    public GroupRoomResultFunction(GroupRoomArgs args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        GroupRoomArgs args = this.args;
        return GroupRoomScreen.resultFor(args);
    }
}
