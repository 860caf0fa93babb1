/*
 * Passes a reply from a delivering thread to a waiting caller: deliver stores the message and
 * releases a permit, and receiveReply waits up to the given milliseconds for it.
 */
package net.mitero.woody.api;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import net.mitero.woody.api.error.CallTimeoutException;

public class CallMailbox implements Mailbox {
    private final Semaphore semaphore = new Semaphore(0);

    private Object replyMsg = null;

    @Override
    public void deliver(Object replyMsg) {
        this.replyMsg = replyMsg;
        // Releasing after the write lets the semaphore make replyMsg visible to the thread that
        // acquires the permit.
        this.semaphore.release();
    }

    @SuppressWarnings("unchecked")
    public <T> T receiveReply(long timeout) throws CallTimeoutException {
        try {
            if (!this.semaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS)) {
                throw new CallTimeoutException();
            }

            return (T) this.replyMsg;
        } catch (InterruptedException ex) {
            // Restores the interrupt flag, then reports the interruption as a timeout.
            Thread.currentThread().interrupt();
            throw new CallTimeoutException();
        }
    }
}
