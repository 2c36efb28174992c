// Stand-in for Google Play services tasks, not the real library: the result of an operation of the
// stand-in device, always already complete; listeners are called at once.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * The listener runs synchronously on the calling thread, unlike Play services, which posts it
     * to the main thread.
     */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }
}
