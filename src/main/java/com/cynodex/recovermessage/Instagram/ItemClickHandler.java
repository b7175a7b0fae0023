/*
 * Carries the chat-list load task so OpenChatClickListener can reach its activity when a row is
 * tapped.
 */
package com.cynodex.recovermessage.Instagram;

public final class ItemClickHandler implements ChatListAdapter.ItemClickCallback {

    public final DMR_InstaActivity.LoadChatsTask loadTask;

    public ItemClickHandler(DMR_InstaActivity.LoadChatsTask loadTask) {
        this.loadTask = loadTask;
    }

}
