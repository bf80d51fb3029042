package o;

public final class LiveDataMapper {
    /**
     * Maps the current value up front only when the source holds one; later source changes reach
     * the result through MapperPoster.
     */
    public static final <X, Y> LiveData<Y> map(LiveData<X> liveData, Mapper<X, Y> mapper) {
        MediatorResult mediatorResult;
        Checks.checkNotNull(liveData, "");
        Checks.checkNotNull(mapper, "");
        // Start from the mapped current value only when the source already holds one.
        if (liveData.version != LiveData.NOT_SET) {
            mediatorResult = new MediatorResult(mapper.invoke(liveData.getValue()));
        } else {
            mediatorResult = new MediatorResult();
        }
        mediatorResult.addSource(liveData, (Observer) new MapperObserver(new MapperPoster(mediatorResult, mapper)));
        return mediatorResult;
    }
}
