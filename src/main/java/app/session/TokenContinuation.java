package app.session;

import continuations.ContinuationImpl;

/**
 * Holds the suspended state of refreshAccessToken between resumptions.
 */
public final class TokenContinuation extends ContinuationImpl {
    public SessionManager ownerCopy;
    public Object result;
    public Object savedArg1;
    public Object savedArg2;
    public int resultFlags;
    public int savedIndex;
    public final SessionManager owner;

    public TokenContinuation(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit before re-entering refreshAccessToken with this object. The null
        // argument is not a real input; the saved fields carry the state.
        this.resultFlags |= 0x80000000;
        return this.owner.refreshAccessToken(null, this);
    }
}
