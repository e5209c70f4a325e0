/*
 * Stamps session ids onto outgoing log entries. SessionLog and ServiceLog entries are skipped, and
 * an entry carrying its own timestamp takes the id of the session SessionHistory finds for that
 * time. Any other entry takes the current sessionId field. isFinished is final and set false, so
 * each untimestamped entry also refreshes startElapsedTime.
 */
package app.telemetry;

import android.os.SystemClock;

import channel.ChannelState;
import channel.LogListener;

import java.util.Date;
import java.util.UUID;

import logging.LogEntry;
import logging.ServiceLog;

import sessionlogs.SessionLog;

import sessions.SessionHistory;
import sessions.SessionRecord;

public final class SessionEnricher extends LogListener {
    public final boolean isFinished;
    public final ChannelState config;
    public UUID sessionId;
    public long startElapsedTime;
    public Long startTime;
    public Long endTime;

    public SessionEnricher(ChannelState config) {
        this.isFinished = false;
        this.config = config;
    }

    @Override
    public final void applyTimestamp(LogEntry logEntry) {
        if (logEntry instanceof SessionLog || logEntry instanceof ServiceLog) {
            return;
        }
        SessionRecord timeEntry;
        Date date = logEntry.timestamp;
        if (date != null) {
            // Logs with their own timestamp take the session that was active at that time
            timeEntry = SessionHistory.getInstance().findSession(date.getTime());
            if (timeEntry != null) {
                logEntry.sessionId = timeEntry.sessionId;
                return;
            }
            // With no session for that time, the entry keeps its id and startElapsedTime is not
            // touched.
            return;
        }
        logEntry.sessionId = this.sessionId;
        if (!this.isFinished) {
            this.startElapsedTime = SystemClock.elapsedRealtime();
        }
    }
}
