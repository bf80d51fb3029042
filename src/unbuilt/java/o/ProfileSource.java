/*
 * Exposes profile events and state, accepts commands and reports a boxed Long id.
 */
package o;

public interface ProfileSource {
    EventStream<ProfileEvent> events();

    StateStream<UserProfileModel> profile();

    void submit(ProfileCommand command);

    Long getId();
}
