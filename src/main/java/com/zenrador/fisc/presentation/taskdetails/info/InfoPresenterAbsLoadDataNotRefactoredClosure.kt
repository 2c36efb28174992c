/*
 * Stateless RxJava Func1 that turns an iterable of tasks into an Observable emitting each task in
 * iteration order.
 */
package com.zenrador.fisc.presentation.taskdetails.info

import com.zenrador.fisc.data.db.dbo.TaskDbo

import rx.Observable
import rx.functions.Func1

internal object InfoPresenterAbsLoadDataNotRefactoredClosure : Func1<Iterable<TaskDbo>, Observable<TaskDbo>> {

    override fun call(list: Iterable<TaskDbo>): Observable<TaskDbo> {
        return Observable.from(list)
    }
}
