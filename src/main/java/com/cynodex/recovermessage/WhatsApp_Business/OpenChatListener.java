/*
 * Carries the LoadChatsTask that built the chat adapter so row clicks can reach WBActivity through
 * task.activity.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

public final class OpenChatListener implements ChatListAdapter.ChatClickListener {
    public final WBActivity.LoadChatsTask task;

    public OpenChatListener(WBActivity.LoadChatsTask loadChatsTask) {
        this.task = loadChatsTask;
    }
}
