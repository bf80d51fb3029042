package core;

public interface StringResolver {
    /**
     * The completion receives the resolved String.
     */
    Object resolve(String value, Completion<? super String> completion);
}
