package chat;

import com.cyletia.common.model.sysavia.EndChatRequest;
import com.cyletia.common.model.sysavia.EndChatResponse;
import com.cyletia.common.model.sysavia.GetMessageRequest;
import com.cyletia.common.model.sysavia.GetMessageResponse;
import com.cyletia.common.model.sysavia.SendMessageRequest;
import com.cyletia.common.model.sysavia.StartNewChatRequest;
import com.cyletia.common.model.sysavia.StartNewChatResponse;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Chat endpoints. Each call POSTs its request as the body and hands back the Retrofit response
 * through the continuation, for the chat provider's execute to unwrap.
 */
public interface ChatApi {
    @POST("/chat-api/new")
    Object startNewChat(@Body StartNewChatRequest request, Continuation<? super Response<StartNewChatResponse>> continuation);

    @POST("/chat-api/put_message")
    Object sendMessage(@Body SendMessageRequest request, Continuation<? super Response<GetMessageResponse>> continuation);

    /**
     * Yields a list, so one poll can bring zero or more messages.
     */
    @POST("/chat-api/get_message")
    Object getMessages(@Body GetMessageRequest request, Continuation<? super Response<ArrayList<GetMessageResponse>>> continuation);

    @POST("/chat-api/end")
    Object endChat(@Body EndChatRequest request, Continuation<? super Response<EndChatResponse>> continuation);
}
