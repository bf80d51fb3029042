/*
 * Completable result built on TaskSupport: complete stores the value and completeExceptionally
 * wraps the cause in a FailureState, both through tryComplete, whose boolean goes back to the
 * caller.
 */
package common;

public final class CompletableTask<T> extends TaskSupport implements CompletableResult<T> {
	/**
	 * The task is attached to the given parent, if any.
	 */
	public CompletableTask(ParentTask parent) {
		super(true);
		initParent(parent);
	}

	@Override
	public final T getResult() {
		// Unchecked cast of the completed state to T.
		return (T) getCompletedState();
	}

	@Override
	public final boolean isClosed() {
		return true;
	}

	@Override
	public final boolean complete(T result) {
		return tryComplete(result);
	}

	@Override
	public final boolean completeExceptionally(Throwable cause) {
		return tryComplete(new FailureState(cause));
	}

	@Override
	public final Object awaitResult(TaskContinuation<? super T> completion) {
		Object object = awaitState(completion);
		return object;
	}
}
