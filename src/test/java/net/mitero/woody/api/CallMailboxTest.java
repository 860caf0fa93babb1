/*
 * Tests the mailbox's blocking receive: a reply delivered from another thread is returned, an
 * empty wait throws CallTimeoutException, and an interrupted caller gets that exception with its
 * interrupt flag kept.
 */
package net.mitero.woody.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mitero.woody.api.error.CallTimeoutException;

public class CallMailboxTest {
    @Test
    public void returnsReplyDeliveredByAnotherThread() throws Exception {
        CallMailbox mailbox = new CallMailbox();
        Mailbox target = mailbox;
        new Thread(() -> target.deliver("pong")).start();
        assertEquals("pong", mailbox.receiveReply(5000));
    }

    @Test(expected = CallTimeoutException.class)
    public void throwsWhenNoReplyInTime() throws Exception {
        new CallMailbox().receiveReply(50);
    }

    @Test
    public void throwsWhenInterrupted() {
        Thread.currentThread().interrupt();
        assertThrows(CallTimeoutException.class, () -> new CallMailbox().receiveReply(5000));
        // Thread.interrupted also clears the flag, so later tests on this thread start
        // uninterrupted.
        assertTrue(Thread.interrupted());
    }
}
