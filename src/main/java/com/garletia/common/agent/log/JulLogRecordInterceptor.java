/*
 * Feeds java.util.logging into a LogRecordListener: once installed on the root logger, each record
 * reaching the root is copied into this package's LogRecord and handed to the listener.
 */
package com.garletia.common.agent.log;

import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class JulLogRecordInterceptor extends Handler implements LogRecordInterceptor {
  private LogRecordListener listener;

  public void install() {
    Logger.getLogger("").addHandler(this);
  }

  public void uninstall() {
    Logger.getLogger("").removeHandler(this);
  }

  public void setLogRecordListener(LogRecordListener listener) {
    this.listener = listener;
  }

  /**
   * The listener must be set first, or this throws NullPointerException; formatMessage fills
   * placeholders, so "second {0}" with "x" becomes "second x".
   */
  public void publish(java.util.logging.LogRecord record) {
    listener.logRecordCreated(new LogRecordListener.LogRecordEvent(this, new LogRecord(record.getMillis(),
        record.getLevel().getName(), record.getLoggerName(), new SimpleFormatter().formatMessage(record))));
  }

  public void flush() {
  }

  public void close() {
  }
}
