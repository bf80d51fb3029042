/*
 * Holds a call together with the provider, key and arguments it was made with; get returns the key
 * argument, not the provider, and the text form is whatever the source call prints.
 */
package o;

import java.util.Stack;

final class LazyResult implements ValueHolder {
    private CallFrame cache = null;
    private Stack<CallFrame> stack = null;
    private Calls.Call source;
    private Object value;
    private Object result;
    private Object[] args;

    static final class NamedCall implements Calls.Call {
        private String name;
        private ObjectsToStringHelper helper;
        private ResponseTask task;
        private int id;

        public NamedCall(int id, String name, ObjectsToStringHelper helper, ResponseTask task) {
            this.name = name;
            this.helper = helper;
            this.task = task;
            this.id = id;
        }

        @Override
        public String toString() {
            DisplayConfig argsConfig = DisplayConfig.DEFAULT;
            // Renders as the display name followed by the formatted arguments in parentheses; the
            // helper is cast to ArgumentList, so a helper of any other type throws
            // ClassCastException here.
            return DisplayConfig.displayName(this.name) + "(" + ((ArgumentList) this.helper).format(argsConfig) + ")";
        }
    }

    public LazyResult(Calls.Call call, Object provider, Object key, Object[] args) {
        this.source = call;
        this.value = provider;
        this.result = key;
        this.args = args;
    }

    @Override
    public Object get() {
        return this.result;
    }

    @Override
    public String toString() {
        return this.source.toString();
    }
}
