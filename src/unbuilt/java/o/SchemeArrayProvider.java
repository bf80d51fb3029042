/*
 * Supplies a BubbleManageTalkInfo on demand by handing the wrapped SchemeController to
 * SchemeController.dispatch, together with keys taken from DispatchKeys.Source.
 */
package o;

public final class SchemeArrayProvider implements ValueSupplier {
        private SchemeController scheme;

        public SchemeArrayProvider(SchemeController controller) {
            super();
            scheme = controller;
        }

        @Override
        public final Object invoke() {
            Object[] args = new Object[1];
            args[0] = scheme;
            // Four keys are drawn from DispatchKeys.Source in order. The fourth, drawn last, is
            // passed first in the dispatch call.
            int first = DispatchKeys.Source.next();
            int second = DispatchKeys.Source.next();
            int third = DispatchKeys.Source.next();
            // Dispatches with the scheme as the only argument.
            return (BubbleManageTalkInfo) SchemeController.dispatch(DispatchKeys.Source.next(), args, -1111250085, 1111250090, third, first, second);
        }

}
