/*
 * Abstract list base that only passes its int argument up to ProtobufAbstractList.
 */
package o;

abstract class ProtobufListBase<E> extends ProtobufAbstractList<E> {
    ProtobufListBase(int i) {
        super(i);
    }
}
