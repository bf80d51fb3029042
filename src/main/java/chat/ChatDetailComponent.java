package chat;

/**
 * Component interface the reply activity's injector casts to.
 */
public interface ChatDetailComponent {
}
