/*
 * Declares one operation for handing a reply object to a mailbox.
 */
package net.mitero.woody.api;

public interface Mailbox {
    void deliver(Object replyMsg);
}
