/*
 * Injectable SourceGroupProvider that passes each load call on unchanged to SourceGroupRepository.
 * Beforehand, it hands the repository and the string argument to
 * getMessageId.RemoteActionCompatParcelizer.
 */
package o;
import javax.inject.Inject;

public final class SourceGroupProviderImpl implements SourceGroupProvider {
    private final SourceGroupRepository repository;

    @Inject
    public SourceGroupProviderImpl(SourceGroupRepository repository) {
        getMessageId.RemoteActionCompatParcelizer((Object) repository, "");
        this.repository = repository;
    }

    @Override // o.SourceGroupProvider
    public final getApi<SourceGroup> load(long j, String str) {
        getMessageId.RemoteActionCompatParcelizer((Object) str, "");
        return this.repository.load(j, str);
    }
}
