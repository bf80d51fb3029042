/*
 * Mapper that applies its inner mapper to each input, stores the result as the mediator's value,
 * and returns the unit value.
 */
package o;

public final class MapperPoster implements Mapper {
    public final MediatorResult result;
    public final Mapper mapper;

    @Override
    public final Object invoke(Object obj) {
        // setValue is called on every input, even when the mapped result is unchanged.
        this.result.setValue(this.mapper.invoke(obj));
        return UnitValue.INSTANCE;
    }

    public MapperPoster(MediatorResult mediatorResult, Mapper mapper) {
        this.result = mediatorResult;
        this.mapper = mapper;
    }
}
