/*
 * Declares a component that can be installed, uninstalled and given a LogRecordListener.
 */
package com.garletia.common.agent.log;

public interface LogRecordInterceptor {
  void install();
  void uninstall();

  void setLogRecordListener(LogRecordListener listener);
}
