package com.cynodex.recovermessage.Facebook;

public final class ChatListCallback implements DeletedChatAdapter.ChatClickCallback {
    public final DMR_FBActivity.LoadDeletedChatsTask task;

    public ChatListCallback(DMR_FBActivity.LoadDeletedChatsTask loadDeletedChatsTask) {
        this.task = loadDeletedChatsTask;
    }
}
