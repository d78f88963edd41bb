/*
 * Adapts a suspended coroutine to the ValueConsumer callback shape. Whatever Outcome arrives in
 * accept is handed straight to the stored continuation as its resumed value.
 */
package app.ads.cpu.loader;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import app.ads.binding.TreeNode;
import app.cache.callback.Outcome;
import app.cache.callback.ValueConsumer;

public final class ContinuationCallback<T> implements ValueConsumer {
    public final Continuation<Outcome<TreeNode>> continuation;

    public ContinuationCallback(Continuation<? super Outcome<TreeNode>> continuation) {
        // The unchecked double cast removes the wildcard bound so that resumeWith accepts the
        // Outcome.
        this.continuation = (Continuation<Outcome<TreeNode>>) (Continuation) continuation;
    }

    @Override // app.cache.callback.ValueConsumer
    public void accept(Object obj) {
        Outcome outcome = (Outcome) obj;
        Continuation<Outcome<TreeNode>> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(outcome); // a success Result is its value on the JVM (Result.constructor-impl)
    }
}
