/*
 * Base class for sync send jobs identified by a timestamp: two jobs of the same class are equal
 * when SyncJob's equality holds and their times match.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.business.sync.SyncJob;

import java.io.Serializable;

/**
 * Abstract parent class for sending jobs identified by time
 */
abstract public class SyncSendJob extends SyncJob implements Serializable {

    protected final long time;

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    SyncSendJob(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(@SuppressWarnings("NullableProblems") Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SyncSendJob jobWithTime = (SyncSendJob) o;

        return time == jobWithTime.time;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit time into an int by XORing its high and low halves, for example
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (time ^ (time >>> 32));
        return result;
    }
}
