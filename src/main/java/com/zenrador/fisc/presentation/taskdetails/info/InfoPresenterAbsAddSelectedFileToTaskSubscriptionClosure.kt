/*
 * Stateless RxJava Func2 that pairs a selected file with a task and returns the task built by
 * FileUtils.getTaskWithActualFileList from both.
 */
package com.zenrador.fisc.presentation.taskdetails.info

import com.zenrador.fisc.data.db.dbo.FileDbo
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.util.FileUtils

import rx.functions.Func2

internal object InfoPresenterAbsAddSelectedFileToTaskSubscriptionClosure : Func2<FileDbo, TaskDbo, TaskDbo> {

    override fun call(selectedFile: FileDbo, task: TaskDbo): TaskDbo {
        return FileUtils.getTaskWithActualFileList(selectedFile, task)
    }

}
