/*
 * Captures java.util.logging output into an in-memory buffer, logs each command-line argument at
 * INFO, then prints every buffered record's level and message.
 */
import com.garletia.common.agent.log.JulLogRecordInterceptor;
import com.garletia.common.agent.log.LogRecord;
import com.garletia.common.agent.log.LogRecordBuffer;
import java.util.logging.Logger;

public class Example {
  public static void main(String[] args) {
    LogRecordBuffer buffer = new LogRecordBuffer();
    JulLogRecordInterceptor interceptor = new JulLogRecordInterceptor();
    interceptor.setLogRecordListener(buffer);
    interceptor.install();
    for (String arg : args) {
      Logger.getGlobal().info(arg);
    }
    // Index 0 asks for every record buffered since install, including any logged by other code.
    for (LogRecord record : buffer.getLastLogRecords(0).getRecords()) {
      System.out.println(record.getLevel() + " " + record.getMessage());
    }
  }
}
