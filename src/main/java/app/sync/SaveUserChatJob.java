/*
 * A suspend block taking a scope, written as a SuspendLambda state machine. invoke makes a new
 * instance bound to the given continuation and runs invokeSuspend. invokeSuspend calls
 * insertUserChat once and returns Unit when the insert completes, either at once or after a
 * resume.
 */
package app.sync;

import com.privarix.theholybibleapp.data.entity.UserChat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves one chat message (the user's or the model's) in the local chat table, so the thread and
 * its history survive the screen.
 */
public final class SaveUserChatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final UserChat userChat;
    /**
     * The value is 0 before the insert and 1 once the insert has been started; any other value
     * means resume was called without invoke.
     */
    public int label;

    public SaveUserChatJob(ChatViewModel viewModel, UserChat userChat, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userChat = userChat;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveUserChatJob(this.viewModel, this.userChat, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance for each invocation starts with label at 0, so the same job can be
        // launched again without carrying state over.
        return ((SaveUserChatJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call so that a resume after suspension lands in
                // case 1, which only rethrows a failed result and then returns Unit.
                if (this.viewModel.versesRepository.insertUserChat(this.userChat, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
