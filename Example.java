import com.garletia.common.agent.log.JulLogRecordInterceptor;
import com.garletia.common.agent.log.LogRecord;
import com.garletia.common.agent.log.LogRecordBuffer;
import com.garletia.common.agent.log.LogRecordInterceptor;
import java.util.logging.Logger;

public class Example {
  public static void main(String[] args) {
    LogRecordBuffer buffer = new LogRecordBuffer();
    LogRecordInterceptor interceptor = new JulLogRecordInterceptor();
    interceptor.setLogRecordListener(buffer);
    interceptor.install();
    for (String arg : args) {
      Logger.getLogger("Example").info(arg);
    }
    for (LogRecord record : buffer.getLastLogRecords(0).getRecords()) {
      System.out.println(record.getLevel() + " " + record.getMessage());
    }
  }
}
