/*
 * Serializable snapshot of one log event that keeps the time, the level and logger names, and the
 * message text, all fixed at construction.
 */
package com.garletia.common.agent.log;

import java.io.Serializable;

public class LogRecord implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Comes from java.util.logging's record time, milliseconds since the epoch.
   */
  private final long millis;
  private final String level;
  private final String loggerName;
  /**
   * Text as passed in; the interceptor passes it with placeholders already substituted.
   */
  private final String message;

  public LogRecord(long millis, String level, String loggerName, String message) {
    this.millis = millis;
    this.level = level;
    this.loggerName = loggerName;
    this.message = message;
  }

  public long getMillis() {
    return millis;
  }

  public String getLevel() {
    return level;
  }

  public String getLoggerName() {
    return loggerName;
  }

  public String getMessage() {
    return message;
  }
}
