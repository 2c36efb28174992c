/*
 * Closed date range that keeps private Date copies: it copies dates taken in the constructor and
 * setters, and the getters hand out clones.
 */
package com.zenrador.fisc.data.api.dto.so;

import android.support.annotation.NonNull;

import java.util.Date;

public class PeriodSo {
    /**
     * Левая граница
     */
    @NonNull
    private Date beginDate;
    /**
     * Правая (включительно) граница
     */
    @NonNull
    private Date endDate;

    public PeriodSo(@NonNull Date beginDate, @NonNull Date endDate) {
        this.beginDate = new Date(beginDate.getTime());
        this.endDate = new Date(endDate.getTime());
    }

    @NonNull
    public Date getBeginDate() {
        return (Date) beginDate.clone();
    }

    /**
     * A setter that would cross the other bound pulls it along. From 100..200, setBeginDate(300)
     * gives 300..300, while equal bounds are left alone.
     */
    public void setBeginDate(@NonNull Date beginDate) {
        this.beginDate = new Date(beginDate.getTime());
        if (beginDate.after(endDate))  // у нас left <= right
            this.endDate = this.beginDate;
    }

    @NonNull
    public Date getEndDate() {
        return (Date) endDate.clone();
    }

    public void setEndDate(@NonNull Date endDate) {
        this.endDate = new Date(endDate.getTime());
        if (endDate.before(beginDate))  // у нас left <= right
            this.beginDate = this.endDate;
    }
}
