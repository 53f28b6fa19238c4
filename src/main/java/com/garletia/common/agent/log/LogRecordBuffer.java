/*
 * Keeps every record it is notified of in one unbounded list and serves them by start index; both
 * methods synchronize on the buffer.
 */
package com.garletia.common.agent.log;

import java.util.ArrayList;
import java.util.List;

public class LogRecordBuffer implements LogRecordListener, LogService {
  private final List<LogRecord> records = new ArrayList<>();

  public synchronized void logRecordCreated(LogRecordEvent logRecordEvent) {
    records.add(logRecordEvent.getLogRecord());
  }

  /**
   * lastIdx must lie between 0 and the size; returning the size lets callers pass it back next
   * time to get only newer records.
   */
  public synchronized Result getLastLogRecords(int lastIdx) {
    return new Result(records.size(), new ArrayList<>(records.subList(lastIdx, records.size())));
  }
}
