/*
 * Carries captureFrame's suspended state between resumptions. owner, iteration and label are
 * fields it keeps across suspensions, and each resume records the result and calls captureFrame
 * again with this object.
 */
package app.overlay.widget;

import m4.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public FrameProcessor owner;
    public int iteration;
    public Object result;
    public int label;
    public final FrameProcessor controller;

    public ScanContinuation(FrameProcessor controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.controller.captureFrame(this);
    }
}
