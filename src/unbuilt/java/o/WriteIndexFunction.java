/*
 * Adapts the writer's static writeIndex as an ObjectFunction, unboxing each argument as an Integer
 * index.
 */
package o;

public final class WriteIndexFunction implements ObjectFunction {
    private WriterOwner$Writer writer;

    public WriteIndexFunction(final WriterOwner$Writer writer) {
        this.writer = writer;
    }

    @Override
    public final Object invoke(final Object o) {
        return WriterOwner$Writer.writeIndex(writer, ((Integer)o).intValue());
    }
}
