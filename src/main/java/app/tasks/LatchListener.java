/*
 * Counts down one CountDownLatch on any of the four task outcomes, so a thread blocked in await()
 * resumes once the task reports one.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements OnSuccessListener, OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final CountDownLatch latch;

    /**
     * Sharing one latch of count N across N listeners releases waiters only after all N have
     * fired; extra countDown calls at zero do nothing.
     */
    public LatchListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        this.latch.countDown();
    }

    public LatchListener() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}
