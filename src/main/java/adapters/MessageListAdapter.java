/*
 * Binds a list of DeletedMessage rows into a RecyclerView, one row per item: onCreateViewHolder
 * inflates the row layout and wraps it in a MessageViewHolder, and onBindViewHolder fills that
 * holder's message and time views from the item at the given position. items starts as null, so it
 * must be assigned before the RecyclerView asks for the item count.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynodex.recovermessage.R;

import java.util.List;

import app.model.DeletedMessage;

/**
 * The deleted messages of one chat, one row each with the message and the time it was deleted
 * (or, when that is unset, the time it came).
 */
public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Read by position on every bind, so after replacing or changing it the adapter must be
     * notified for the list to redraw.
     */
    public List<DeletedMessage> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeletedMessage item = this.items.get(position);
        // This cast holds because onCreateViewHolder only ever creates MessageViewHolder.
        MessageListAdapter.MessageViewHolder messageHolder = (MessageListAdapter.MessageViewHolder) holder;
        // Null and empty text both show as a blank view.
        messageHolder.messageView.setText(TextUtils.isEmpty(item.message) ? "" : item.message);
        // Falls back to lastMessage when deletedAt is null or empty; for example, a row never
        // marked deleted shows the time it came instead.
        String time = !TextUtils.isEmpty(item.deletedAt) ? item.deletedAt : item.lastMessage;
        messageHolder.timeView.setText(TextUtils.isEmpty(time) ? "" : time);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, but parent is still
        // passed so the layout params of the row apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_msg_by_user_rm, parent, false);
        return new MessageListAdapter.MessageViewHolder(itemView);
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView messageView;
        public final TextView timeView;

        public MessageViewHolder(View view) {
            super(view);
            messageView = view.findViewById(R.id.txtMessage);
            timeView = view.findViewById(R.id.txtTime);
        }
    }
}
