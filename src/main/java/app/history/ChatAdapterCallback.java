/*
 * Message adapter callback that stores only the LoadMessagesTask it was created with and declares
 * no methods of its own.
 */
package app.history;

import app.adapter.MessageAdapter;

public final class ChatAdapterCallback implements MessageAdapter.MessageAdapterCallback {
    public final DeletedMessagesFragment.LoadMessagesTask callback;

    public ChatAdapterCallback(DeletedMessagesFragment.LoadMessagesTask loadMessagesTask) {
        this.callback = loadMessagesTask;
    }
}
