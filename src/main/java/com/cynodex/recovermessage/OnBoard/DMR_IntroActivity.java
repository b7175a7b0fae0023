/*
 * Runs a four-page onboarding pager with a dot indicator, a next button and a banner slot filled
 * from the application object on each resume. The next button advances one page at a time and, on
 * the last page, opens the main activity only once notification access is granted; below API 33 it
 * also checks the permissions array. The last page's text view opens the notification listener
 * settings with request code 500, and onActivityResult marks it "Granted" when access is then on.
 * Pages are inflated by the inner SliderAdapter, whose owner field gives the separate click
 * listener classes a path back to this activity.
 */
package com.cynodex.recovermessage.OnBoard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynodex.AdsControl;
import com.cynodex.recovermessage.DMR_MainActivity;
import com.cynodex.recovermessage.R;

import access.NotificationAccess;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class DMR_IntroActivity extends AppCompatActivity {
    /**
     * Layout ids of the pages; its length sets the page count, the dot count and the bound for the
     * next button.
     */
    public int[] sliderLayouts;
    /**
     * Rebuilt from scratch on every updateDots call.
     */
    public TextView[] dotViews;
    /**
     * Assigned only when the last page is inflated, so it stays null until the pager instantiates
     * that page.
     */
    public TextView notiText;
    public RelativeLayout bannerLayout;
    public LinearLayout dotsLayout;
    public ViewPager viewPager;
    public TextView nextButton;
    public AdsControl adsControl;
    /**
     * Empty, so hasPermissions on it returns true and the pre-API-33 branch then depends on
     * notification access alone.
     */
    public final String[] permissions = new String[0];
    /**
     * Only page selection is handled: the dots are redrawn to mark the newly selected page.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageScrolled(float f, int i) {

        }

        @Override
        public final void onPageSelected(int position) {
            updateDots(position);

        }

        @Override
        public final void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Removes and re-adds one bullet per page and gives all of them the inactive colour at the
     * selected index, then recolours the selected bullet with the active colour at that index.
     * Both colour arrays need at least as many entries as pages, or indexing by position throws.
     * Example: on page 2 every dot takes inactiveColors[2] and the third dot takes
     * activeColors[2].
     */
    public final void updateDots(int selectedPosition) {
        dotViews = new TextView[sliderLayouts.length];

        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(inactiveColors[selectedPosition]);
            dotsLayout.addView(dotViews[i]);
        }

        if (dotViews.length > 0)
            dotViews[selectedPosition].setTextColor(activeColors[selectedPosition]);

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_intro_rm);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        nextButton = (TextView) findViewById(R.id.btn_next);
        bannerLayout = (RelativeLayout) findViewById(R.id.banner_layout);
        // The application object must be an AdsControl, or this cast throws ClassCastException at
        // start-up.
        adsControl = (AdsControl) getApplication();
        sliderLayouts = new int[]{
                R.layout.first_slider,
                R.layout.second_slider,
                R.layout.third_slider,
                R.layout.fourth_slider};
        // Must come after sliderLayouts is set, since updateDots sizes the dots from it.
        updateDots(0);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        SliderAdapter sliderAdapter = new SliderAdapter();
        viewPager.setAdapter(sliderAdapter);
        // The listener is appended straight to the pager's listener list, which is created here if
        // the pager has none yet.
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(pageChangeListener);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Index of the page after the current one. Example: on the last page (index 3)
                // this is 4, equal to the layout count, so it skips setCurrentItem and reaches the
                // permission check.
                int currentPage = viewPager.getCurrentItem() + 1;
                    // From API 33 the final gate is notification access alone; below it the
                    // permissions array is checked as well.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        if (currentPage == 5 && !NotificationAccess.isGranted(DMR_IntroActivity.this)) {

                            Toast.makeText(DMR_IntroActivity.this, "Allow permission to read notifications",
                                    Toast.LENGTH_SHORT).show();

                        } else if (currentPage < sliderLayouts.length) {
                            viewPager.setCurrentItem(currentPage);
                        } else if (!NotificationAccess.isGranted(DMR_IntroActivity.this)) {

                            Toast.makeText(DMR_IntroActivity.this, "Allow permissions"
                                    , Toast.LENGTH_SHORT).show();

                        } else {
                            startActivity(new Intent(DMR_IntroActivity.this, DMR_MainActivity.class));
                            // finish removes the intro from the back stack, so Back from the main
                            // activity does not return here.
                            finish();
                        }
                      }else {
                        if (currentPage == 5 && !NotificationAccess.isGranted(DMR_IntroActivity.this)) {

                            Toast.makeText(DMR_IntroActivity.this, "Allow permission to read notifications",
                                    Toast.LENGTH_SHORT).show();

                        } else if (currentPage < sliderLayouts.length) {
                            viewPager.setCurrentItem(currentPage);
                        } else if (!hasPermissions(DMR_IntroActivity.this, permissions) || !NotificationAccess.isGranted(DMR_IntroActivity.this)) {

                            Toast.makeText(DMR_IntroActivity.this, "Allow permissions"
                                    , Toast.LENGTH_SHORT).show();

                        } else {
                            startActivity(new Intent(DMR_IntroActivity.this, DMR_MainActivity.class));
                            finish();
                        }

                    }
            }
        });


    }

    /**
     * Returns false at the first permission not granted; null or empty input returns true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Results for other request codes are ignored; 500 is the code used when the settings
        // screen is opened from the last page.
        if (i != 500) {
            return;
        }
        if (NotificationAccess.isGranted(this)) {

            // Marks the row done and stops later taps from opening settings again.
            notiText.setText("Granted");
            notiText.setClickable(false);

        } else {

            Toast.makeText(this, "Allow permission to read messages", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, so it runs again after returning from the settings screen.
        adsControl.attachBanner(bannerLayout);

    }


    /**
     * Inflates pages by position: index 0 gets the next-page card listener, index 3 and above get
     * the notification-access row, and 1 and 2 get no listeners.
     */
    public final class SliderAdapter extends PagerAdapter {
        // the enclosing activity, reached by the page click listeners
        final DMR_IntroActivity owner = DMR_IntroActivity.this;

        @Override
        public final int getCount() {
            return sliderLayouts.length;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            // The layout is picked by position, not read from sliderLayouts, so a change to that
            // array must be mirrored here; any index above 2 inflates the fourth layout.
            View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(((i == 0) ? R.layout.first_slider : (i == 1) ? R.layout.second_slider : (i == 2) ? R.layout.third_slider : R.layout.fourth_slider), viewGroup, false);

            if (i == 0) {
                ((CardView) inflate.findViewById(R.id.goIV)).setOnClickListener(new NextClickListener(SliderAdapter.this));
            } else if (i != 1 && i != 2) {

                notiText = (TextView) inflate.findViewById(R.id.noti);
                notiText.setOnClickListener(new SettingsClickListener(SliderAdapter.this));

            }
            // The page is added to the container and the same view returned, because
            // isViewFromObject matches pages by identity.
            viewGroup.addView(inflate);
            return inflate;
        }

        @Override
        public final void removePage(ViewGroup viewGroup, Object obj) {
            viewGroup.removeView((View) obj);
        }

        @Override
        public final boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }


}
