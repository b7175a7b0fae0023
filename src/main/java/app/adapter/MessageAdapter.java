/*
 * Fills the main screen's list with one DeletedMessage per chat, showing user name, arrival time
 * and message text, and gives each row a click listener that starts DMR_WAMsgByUserActivity with
 * that chat's username. The callback from the constructor is kept only to reach an activity:
 * OpenChatClickListener casts it to ChatAdapterCallback and follows it to the activity hosting the
 * fragment, so the callback passed in must be a ChatAdapterCallback. items has no initial value
 * and must be assigned before the RecyclerView counts rows.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynodex.recovermessage.R;
import com.cynodex.recovermessage.WhatsApp.DMR_WAMsgByUserActivity;

import java.util.List;

import app.history.ChatAdapterCallback;
import app.model.DeletedMessage;

/**
 * The WhatsApp chat list of the main screen: one row per chat, and a tap opens that user's deleted
 * messages.
 */
public final class MessageAdapter extends RecyclerView.Adapter {
    public final MessageAdapter.MessageAdapterCallback callback;
    public List<DeletedMessage> items;

    /**
     * Marker type; OpenChatClickListener casts it to ChatAdapterCallback to reach the fragment.
     */
    public interface MessageAdapterCallback {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeletedMessage chat = this.items.get(position);
        MessageAdapter.ChatViewHolder chatHolder = (MessageAdapter.ChatViewHolder) holder;
        chatHolder.userNameView.setText(TextUtils.isEmpty(chat.username) ? "" : chat.username);
        chatHolder.lastMessageView.setText(TextUtils.isEmpty(chat.lastMessage) ? "" : chat.lastMessage);
        chatHolder.messageView.setText(TextUtils.isEmpty(chat.message) ? "" : chat.message);
        // A new listener is set on every bind, so a recycled row opens the chat it shows now and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new OpenChatClickListener(this, chat));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; passing parent still
        // applies its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_row_deleted_msg_rm, parent, false);
        return new MessageAdapter.ChatViewHolder(itemView);
    }

    public MessageAdapter(MessageAdapter.MessageAdapterCallback callback) {
        this.callback = callback;
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final TextView userNameView;
        public final TextView lastMessageView;
        public final TextView messageView;

        public ChatViewHolder(View view) {
            super(view);
            userNameView = view.findViewById(R.id.txtUserName);
            lastMessageView = view.findViewById(R.id.tvLastMessage);
            messageView = view.findViewById(R.id.txtMessage);
        }
    }

    /**
     * Opens DMR_WAMsgByUserActivity for the tapped chat, started from the fragment's activity.
     */
    public static final class OpenChatClickListener implements View.OnClickListener {
        public final MessageAdapter adapter;
        public final DeletedMessage chat;

        public OpenChatClickListener(MessageAdapter adapter, DeletedMessage chat) {
            this.adapter = adapter;
            this.chat = chat;
        }

        @Override
        public final void onClick(View view) {
            // Any other MessageAdapterCallback passed to the constructor fails this cast with a
            // ClassCastException when a row is tapped.
            ChatAdapterCallback callback = (ChatAdapterCallback) this.adapter.callback;
            // This chain is followed at tap time, so it uses whatever host activity the fragment
            // has at that moment.
            Activity activity = callback.callback.outerFragment.mHost.mActivity;
            Intent intent = new Intent(activity, DMR_WAMsgByUserActivity.class);
            // The chat is identified only by username, which is the single value handed to the
            // next screen.
            intent.putExtra("username", chat.username);
            activity.startActivity(intent);
        }
    }
}
