/*
 * Click listener whose only action is to dismiss the dialog it was given; the no and skip buttons
 * use it.
 */
package com.cynodex.recovermessage;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
