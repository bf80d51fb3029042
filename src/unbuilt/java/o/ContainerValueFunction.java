/*
 * Two-argument function that checks its second argument, a setContainer, with getMessageId and
 * returns that container's read field.
 */
package o;

public final class ContainerValueFunction implements addExtension {
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Integer index = (Integer) obj;
        final setContainer container = (setContainer) obj2;
        getMessageId.RemoteActionCompatParcelizer(container, "");
        return container.read;
    }
}
