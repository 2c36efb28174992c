/*
 * Swaps the arguments to compareValues, so dtime sorts descending and null dtimes go last.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.business.newmodels.impacts.ExlistAffect

import java.util.Comparator

// Orders affects by dtime, newest first.
class TaskGetImpactsInlinedSortedByDescendingClosure5<T> : Comparator<T> {
    /**
     * Both casts throw if either element is not an ExlistAffect.
     */
    override fun compare(o: T, o1: T): Int =
        compareValues((o1 as ExlistAffect).dtime, (o as ExlistAffect).dtime)
}
