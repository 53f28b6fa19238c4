/*
 * Declares a lookup of recent log records by an index, returning a serializable Result that pairs
 * a record list with an index.
 */
package com.garletia.common.agent.log;

import java.io.Serializable;
import java.util.List;

public interface LogService {
  Result getLastLogRecords(int lastIdx);


  static class Result implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<LogRecord> records;
    private final int lastIndex;

    public Result() {
      // Yields index 0 and a null list, so callers must check for null, not just emptiness.
      this(0, null);
    }

    public Result(int lastIndex, List<LogRecord> records) {
      this.lastIndex = lastIndex;
      this.records = records;
    }

    public int getLastIndex() {
      return lastIndex;
    }

    public List<LogRecord> getRecords() {
      return records;
    }
  }
}
