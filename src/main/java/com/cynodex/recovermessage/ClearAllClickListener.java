/*
 * Shows a confirmation dialog when the clear-all control is tapped. No simply closes it, while Yes
 * passes this listener and the dialog to ClearAllConfirmListener, which reaches the activity
 * through this listener's field.
 */
package com.cynodex.recovermessage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

public final class ClearAllClickListener implements View.OnClickListener {
    /**
     * Read by ClearAllConfirmListener to open the database and to recreate the screen.
     */
    public final DMR_MainActivity activity;

    public ClearAllClickListener(DMR_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog clearAllDialog = new Dialog(activity);
        clearAllDialog.setContentView(R.layout.clear_all_dialog);
        clearAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog, so it ends only through one of
        // its two buttons.
        clearAllDialog.setCancelable(false);
        clearAllDialog.show();
        Button btnNo = clearAllDialog.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new DismissDialogListener(clearAllDialog));
        Button btnYes = clearAllDialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(new ClearAllConfirmListener(this, clearAllDialog));
    }
}
