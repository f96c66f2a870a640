/*
 * Wraps a java.util.logging logger named after the given class and writes errors as SEVERE lines.
 */
package cn.com.qj.bff.core.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志：按业务代码记录信息
 *
 */
public class BffLogger {
    private final Logger logger;

    public BffLogger(Class<?> clazz) {
        this.logger = Logger.getLogger(clazz.getName());
    }

    public void error(String code, Object message) {
        // Concatenation logs only message.toString(), so an exception loses its stack trace.
        logger.log(Level.SEVERE, code + ": " + message);
    }
}
