/*
 * Shows deleted messages as a list, switching between a loader, the list and an empty view.
 * onCreateView inflates the layout, binds the views, wires swipe-to-refresh and starts a
 * LoadMessagesTask. In the background the task copies the database, queries one row per username
 * with the newest conversations first, and builds a fresh list in messages. When it finishes, an
 * UpdateUiRunnable is posted one second later to show the list or the empty view. The task, the
 * refresh listener and that runnable all share this fragment's public fields, and onDestroy
 * cancels the latest task.
 */
package app.history;

import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.R;

import java.util.ArrayList;

import app.adapter.MessageAdapter;
import app.model.DeletedMessage;
import app.recovery.DatabaseHelper;

public class DeletedMessagesFragment extends Fragment {
    public MessageAdapter adapter;
    public Cursor cursor;
    public DatabaseHelper dbHelper;
    public RelativeLayout emptyLayout;
    public RelativeLayout loaderLayout;
    public ArrayList<DeletedMessage> messages;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public LoadMessagesTask loadTask;

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground runs on a worker
     * thread, so messages is written in the background and read later on the main thread.
     */
    public final class LoadMessagesTask extends AsyncTask {
        // Lets helper classes outside this file reach the fragment that owns the task.
        public final DeletedMessagesFragment outerFragment = DeletedMessagesFragment.this;

        @Override
        public final Object doInBackground(Object[] objArr) {
            Void[] voidArr = (Void[]) objArr;
            DeletedMessagesFragment deletedMessagesFragment = DeletedMessagesFragment.this;
            FragmentHostCallback host = deletedMessagesFragment.mHost;
            // mHost is null once the fragment is detached; in that case the helper is built with a
            // null context.
            deletedMessagesFragment.dbHelper = new DatabaseHelper(host == null ? null : (FragmentActivity) host.mActivity);
            // The database is copied before it is opened, so the read below sees the copied file.
            deletedMessagesFragment.dbHelper.copyDatabase();
            try {
                DatabaseHelper databaseHelper = deletedMessagesFragment.dbHelper;
                databaseHelper.database = databaseHelper.getReadableDatabase();
                // Groups rows by username and orders the groups by their latest created_at, newest
                // first; which row's columns stand for each group is left to SQLite.
                deletedMessagesFragment.cursor = deletedMessagesFragment.dbHelper.database.rawQuery("SELECT * FROM wa_del_msg GROUP BY username ORDER BY MAX(created_at) DESC", null);
                // A fresh list is filled here and replaces the old one only when full, so rows are
                // not duplicated across refreshes and an earlier update never sees it half filled.
                ArrayList<DeletedMessage> loaded = new ArrayList<>();
                if (deletedMessagesFragment.cursor.moveToFirst()) {
                    do {
                        ArrayList<DeletedMessage> arrayList = loaded;
                        Cursor cursor = deletedMessagesFragment.cursor;
                        // Each column is looked up by name on every row, so its position in the
                        // table does not matter.
                        long i = (long) cursor.getInt(cursor.getColumnIndex("id"));

                        Cursor cursor2 = deletedMessagesFragment.cursor;
                        String string = cursor2.getString(cursor2.getColumnIndex("username"));

                        Cursor cursor3 = deletedMessagesFragment.cursor;
                        String string2 = cursor3.getString(cursor3.getColumnIndex("message"));

                        Cursor cursor4 = deletedMessagesFragment.cursor;
                        String string3 = cursor4.getString(cursor4.getColumnIndex("created_at"));

                        Cursor cursor5 = deletedMessagesFragment.cursor;
                        String string4 = cursor5.getString(cursor5.getColumnIndex("deleted_at"));

                        Cursor cursor6 = deletedMessagesFragment.cursor;
                        arrayList.add(new DeletedMessage(i, string, string2, string3, string4, cursor6.getString(cursor6.getColumnIndex("is_deleted"))));
                    } while (deletedMessagesFragment.cursor.moveToNext());
                }
                // The cursor and helper are closed before the list is published because every
                // value has already been copied out.
                deletedMessagesFragment.cursor.close();
                deletedMessagesFragment.dbHelper.close();
                deletedMessagesFragment.messages = loaded;
                return null;
            } catch (SQLException e) {
                // SQLException is unchecked, so it propagates out of doInBackground unchanged and
                // messages keeps its previous value.
                throw e;
            }
        }

        @Override
        public final void onPostExecute(Object obj) {
            super.onPostExecute((Void) obj);
            // The Handler is created on the main thread, where onPostExecute runs, so the UI
            // update also runs there; the 1000 ms delay keeps the loader on screen for one more
            // second.
            new Handler().postDelayed(new UpdateUiRunnable(this), 1000);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            DeletedMessagesFragment deletedMessagesFragment = DeletedMessagesFragment.this;
            deletedMessagesFragment.loaderLayout.setVisibility(View.VISIBLE);
            deletedMessagesFragment.recyclerView.setVisibility(View.GONE);
            deletedMessagesFragment.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.wapp_chat_history_fragment, viewGroup, false);
        this.loaderLayout = (RelativeLayout) inflate.findViewById(R.id.loaderLay);
        this.emptyLayout = (RelativeLayout) inflate.findViewById(R.id.emptyLay);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.refreshLayout);
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new ChatHistoryRefreshListener(this));
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rvDeletedMsg);
        // The views must be bound before this point because onPreExecute changes their visibility
        // as soon as execute is called.
        this.loadTask = new LoadMessagesTask();
        this.loadTask.execute(new Void[0]);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        // Sets mCalled directly, the flag Fragment checks to confirm that onDestroy completed.
        this.mCalled = true;
        LoadMessagesTask fetchMessageTask = this.loadTask;
        if (fetchMessageTask != null) {
            // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so no UI update is
            // posted for it.
            fetchMessageTask.cancel(true);
        }
    }
}
