/*
 * Wraps the shared BaseLogger as one lazily created instance for the EMVCo code and tags its
 * output "EMVCoLoggerV1". Each log call does nothing unless the inherited ACTIVE flag is set. When
 * it does run, it first reloads the inherited ENABLED flag from a new LoggerConfig, so a config
 * change takes effect on the next call.
 */
package com.solretix.emvco.security;

import com.solretix.emvco.core.config.LoggerConfig;
import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.utils.BaseLogger;
import com.solretix.shared.cs.utils.LogBuffer;

public class EmvcoLogger extends BaseLogger {

    public static volatile EmvcoLogger instance;

    public EmvcoLogger(){
        // Once the shared instance exists, direct construction throws, which leaves getInstance2
        // as the way to get the instance.
        if (instance!=null){
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two threads from each creating one.
     */
    public static EmvcoLogger getInstance2() {
        if (instance == null) {
            synchronized (EmvcoLogger.class) {
                if (instance == null) {
                    instance = new EmvcoLogger();
                }
            }
        }
        return instance;
    }

    /**
     * The numeric code is turned into a string and sent through logErrorMessage, so error logging
     * follows the same ACTIVE gate.
     */
    public void logError(EMVCoError emvCoError){
        logErrorMessage(String.valueOf(emvCoError.getErrorCode()), emvCoError.getErrorDescription());
    }

    public void logInfo(String code, String message){
        if (ACTIVE) {
            final LoggerConfig config = new LoggerConfig();
            ENABLED = config.isLoggingEnabled();
            TAG = "EMVCoLoggerV1";
            super.logMessage(code, message, null);
        }
    }

    @Override
    public LogBuffer getLogBuffer() {
        return super.getLogBuffer();
    }

    public void logErrorMessage(String code, String message){
        if (ACTIVE) {
            final LoggerConfig config = new LoggerConfig();
            ENABLED = config.isLoggingEnabled();
            TAG = "EMVCoLoggerV1";
            super.logErrorMessage(code, message, null);
        }
    }

    @Override
    public void flush() {
        super.flush();
    }

    public void reset() { super.reset(null); }

}
