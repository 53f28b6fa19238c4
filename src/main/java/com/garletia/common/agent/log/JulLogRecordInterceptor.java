package com.garletia.common.agent.log;

import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class JulLogRecordInterceptor extends Handler implements LogRecordInterceptor {
  private LogRecordListener listener;

  @Override
  public void install() {
    Logger.getLogger("").addHandler(this);
  }

  @Override
  public void uninstall() {
    Logger.getLogger("").removeHandler(this);
  }

  @Override
  public void setLogRecordListener(LogRecordListener listener) {
    this.listener = listener;
  }

  @Override
  public void publish(java.util.logging.LogRecord record) {
    LogRecord logRecord = new LogRecord(record.getMillis(), record.getLevel().getName(), record.getLoggerName(),
        new SimpleFormatter().formatMessage(record));
    listener.logRecordCreated(new LogRecordListener.LogRecordEvent(this, logRecord));
  }

  @Override
  public void flush() {
  }

  @Override
  public void close() {
  }
}
