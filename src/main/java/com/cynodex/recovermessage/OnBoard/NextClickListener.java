/*
 * Moves the owner activity's pager one page forward when the first page's card is clicked.
 */
package com.cynodex.recovermessage.OnBoard;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    public final DMR_IntroActivity.SliderAdapter sliderAdapter;

    public NextClickListener(DMR_IntroActivity.SliderAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
    }

    @Override
    public final void onClick(View view) {
        DMR_IntroActivity activity = this.sliderAdapter.owner;
        int nextItem = activity.viewPager.getCurrentItem() + 1;
        // Bounded by the layout count, so a click while the last page shows is ignored.
        if (nextItem < activity.sliderLayouts.length) {
            activity.viewPager.setCurrentItem(nextItem);
        }
    }
}
