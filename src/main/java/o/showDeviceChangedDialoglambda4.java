/*
 * Empty abstract queue base; subclasses supply offer, poll, peek, size and iterator.
 */
package o;

import java.util.AbstractQueue;

abstract class showDeviceChangedDialoglambda4<E> extends AbstractQueue<E> {
}
