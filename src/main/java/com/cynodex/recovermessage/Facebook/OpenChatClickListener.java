package com.cynodex.recovermessage.Facebook;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.DeletedMessage;

public final class OpenChatClickListener implements View.OnClickListener {
    public final DeletedChatAdapter adapter;
    public final DeletedMessage deletedMessage;

    public OpenChatClickListener(DeletedChatAdapter deletedChatAdapter, DeletedMessage deletedMessage) {
        this.adapter = deletedChatAdapter;
        this.deletedMessage = deletedMessage;
    }

    @Override
    public final void onClick(View view) {
        DeletedChatAdapter chatAdapter = this.adapter;
        DeletedMessage deletedMessage = this.deletedMessage;
        DeletedChatAdapter.ChatClickCallback chatClickCallback = chatAdapter.clickCallback;
        if (chatClickCallback != null) {
            ChatListCallback chatListCallback = (ChatListCallback) chatClickCallback;
            DMR_FBActivity.LoadDeletedChatsTask loadDeletedChatsTask = chatListCallback.task;
            Context context = loadDeletedChatsTask.activity;
            Intent intent = new Intent(context, DMR_FBMsgByUserActivity.class);
            intent.putExtra("username", deletedMessage.username);
            context.startActivity(intent);
        }
    }
}
