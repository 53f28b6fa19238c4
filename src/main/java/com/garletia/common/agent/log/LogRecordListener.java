/*
 * Declares a callback for created log records, whose event pairs a record with the interceptor
 * given as its source.
 */
package com.garletia.common.agent.log;

import java.util.EventListener;
import java.util.EventObject;

public interface LogRecordListener extends EventListener {
  void logRecordCreated(LogRecordEvent logRecordEvent);


  static class LogRecordEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private final LogRecord logRecord;

    public LogRecordEvent(LogRecordInterceptor source, LogRecord logRecord) {
      super(source);
      this.logRecord = logRecord;
    }

    @Override
    public LogRecordInterceptor getSource() {
      // The cast holds because the only constructor takes an interceptor, but EventObject keeps
      // the source transient, so after deserialization this returns null.
      return (LogRecordInterceptor) super.getSource();
    }

    public LogRecord getLogRecord() {
      return logRecord;
    }
  }
}
