/*
 * Opens the system notification listener settings with request code 500, which
 * DMR_IntroActivity.onActivityResult checks.
 */
package com.cynodex.recovermessage.OnBoard;

import android.content.Intent;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final DMR_IntroActivity.SliderAdapter sliderAdapter;

    public SettingsClickListener(DMR_IntroActivity.SliderAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
    }

    @Override
    public final void onClick(View view) {
        DMR_IntroActivity.SliderAdapter adapter = this.sliderAdapter;
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Launched from the owner activity, so the result returns to that activity's
        // onActivityResult.
        adapter.owner.startActivityForResult(intent, 500);
    }
}
