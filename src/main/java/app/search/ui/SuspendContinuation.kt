/*
 * Holds the state of CachedListViewModel.load across suspensions. The argument slots and the label
 * persist between resumptions, and invokeSuspend re-enters load with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation : ContinuationImpl {
    @JvmField var firstArg:Any?=null
    @JvmField var secondArg:Any?=null
    @JvmField var fourthArg:Any?=null
    @JvmField var thirdArg:Any?=null
    @JvmField var label:Int=0
    @JvmField val owner:app.search.ui.CachedListViewModel

    constructor(owner:app.search.ui.CachedListViewModel, c:kotlin.coroutines.Continuation<kotlin.Any?>?) : super(c) {
        this.owner=owner
    }

    public override fun invokeSuspend(result:kotlin.Result<kotlin.Any?>):kotlin.Any? {
        // The resumption result lands in secondArg, so this slot is overwritten on every resume.
        secondArg=result
        label=Integer.MIN_VALUE or label
        return app.search.ui.CachedListViewModel.load(owner, this)
    }
}
