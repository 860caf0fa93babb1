/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package net.mitero.woody.api.error;

public class WoodyException extends Exception {
    private static final long serialVersionUID = 4381062958027714613L;

    public WoodyException(String message) {
        super(message);
    }
}
