/*
 * Opens the per-user deleted-message screen when a chat row is tapped. It goes from the adapter's
 * callback to the load task and then to its activity. It passes the row's username as the
 * "username" extra that DMR_InstaMsgByUserActivity reads.
 */
package com.cynodex.recovermessage.Instagram;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.DeletedMessage;

public final class OpenChatClickListener implements View.OnClickListener {

    public final ChatListAdapter adapter;
    public final DeletedMessage chat;

    public OpenChatClickListener(ChatListAdapter adapter, DeletedMessage chat) {
        this.adapter = adapter;
        this.chat = chat;

    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.ItemClickCallback callback = this.adapter.clickCallback;
        if (callback != null) {
            // The cast holds because ChatListAdapter's constructor only accepts an
            // ItemClickHandler.
            DMR_InstaActivity.LoadChatsTask loadTask = ((ItemClickHandler) callback).loadTask;
            DeletedMessage chat = this.chat;
            if (chat != null) {
                // Open the deleted messages of this username
                Context context = loadTask.activity;
                Intent intent = new Intent(context, DMR_InstaMsgByUserActivity.class);
                intent.putExtra("username", chat.username);
                context.startActivity(intent);
            }

        }

    }

}
