/*
 * Forwards each lookup string straight to the injected repository, passing the suspend-style
 * callback through and returning the repository's result unchanged.
 */
package core;

public final class LookupUseCaseImpl implements LookupUseCase {
    private final LookupRepository repository;

    @Injectable
    public LookupUseCaseImpl(LookupRepository lookupRepository) {
        Checks.notNullParam(lookupRepository, "");
        this.repository = lookupRepository;
    }

    @Override // core.LookupUseCase
    public final Object execute(String str, SuspendCallback<? super LookupResult> callback) {
        return this.repository.lookup(str, callback);
    }
}
