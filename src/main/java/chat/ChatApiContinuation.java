/*
 * Holds the suspended state of ChatService.apiErrorHandling; on resumption, invokeSuspend stores
 * the delivered value and re-enters that method with this object as its continuation.
 */
package chat;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ChatApiContinuation extends ContinuationImpl {
    public ChatService L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChatService this$1;

    /**
     * Keeps the owning service so invokeSuspend resumes the call on the same instance.
     */
    public ChatApiContinuation(ChatService chatService, Continuation continuation) {
        super(continuation);
this$1 = chatService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.apiErrorHandling(null, this);
    }
}
