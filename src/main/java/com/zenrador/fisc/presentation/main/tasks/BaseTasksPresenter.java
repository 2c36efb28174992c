/*
 * Declares an empty abstract base for task presenters; it adds no state or behaviour.
 */
package com.zenrador.fisc.presentation.main.tasks;

public abstract class BaseTasksPresenter {
}
