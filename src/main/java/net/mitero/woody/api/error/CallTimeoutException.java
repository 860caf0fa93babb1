/*
 * Signals that a call's reply did not arrive in time, with a fixed message.
 */
package net.mitero.woody.api.error;

public class CallTimeoutException extends WoodyException {
    private static final long serialVersionUID = -6908074759665776981L;

    public CallTimeoutException() {
        super("Call timeout");
    }
}
