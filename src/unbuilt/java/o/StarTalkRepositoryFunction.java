/*
 * Adapts a StarTalkRepository to StarTalkCallback: invoke casts its argument to EventCallback and
 * returns StarTalkRepository.handleCallback for the stored repository, without passing the
 * argument on.
 */
package o;

public final class StarTalkRepositoryFunction implements StarTalkCallback {

    private StarTalkRepository repository;

    public StarTalkRepositoryFunction(StarTalkRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        StarTalkRepository repository = this.repository;
        EventCallback lambda = (EventCallback) obj;

        return StarTalkRepository.handleCallback(repository);
    }
}
