/*
 * Main screen. onCreate moves the layout inside a sliding drawer it assembles by hand, and gives
 * every drawer item one id-dispatching click listener. It also sets up a pager and tab strip whose
 * tab views are rebuilt green when selected and grey when not, and either shows a no-internet
 * dialog or asks Firestore about updates. The fields filled in onCreate are shared by the
 * listeners, createTabView, resetDrawerColors and applyTabStyle, so those must not run before
 * onCreate. A banner ad is attached on every resume, and back presses open an exit dialog instead
 * of closing the screen.
 */
package com.cynodex.recovermessage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import callbacks.ExitConfirmClickListener;
import callbacks.OpenMenuClickListener;
import callbacks.TryAgainClickListener;
import callbacks.UpdateCheckListener;
import callbacks.UpdateClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.cynodex.AdsControl;
import com.cynodex.recovermessage.Facebook.DMR_FBActivity;
import com.cynodex.recovermessage.Instagram.DMR_InstaActivity;
import com.cynodex.recovermessage.WhatsApp_Business.WBActivity;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;
import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import app.history.DeletedMessagesFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class DMR_MainActivity extends AppCompatActivity {

    /**
     * Index of the tab shown and highlighted at startup. It indexes both tabTitles and tabIcons,
     * so it must stay below 2.
     */
    public static final int START_TAB = 0;

    /**
     * Parallel to tabTitles: createTabView and the selection listener read both arrays at the same
     * tab position.
     */
    public final int[] tabIcons = new int[]{
            R.drawable.chat_history,
            R.drawable.deleted_media
    };

    /**
     * Filled with two titles in onCreate; this must happen before any call to createTabView, or it
     * fails on a null array.
     */
    public String[] tabTitles;
    public RelativeLayout bannerLayout;
    public ViewPager viewPager;
    public SlidingRootNavLayout slidingMenu;
    public TabLayout tabLayout;
    public AdsControl adsControl;

    public LinearLayout whatsappLayout;
    public LinearLayout wbLayout;
    public LinearLayout instaLayout;
    public LinearLayout fbLayout;
    public LinearLayout shareLayout;
    public LinearLayout rateLayout;

    public LinearLayout moreLayout;
    public LinearLayout privacyLayout;

    public ImageView whatsappIcon;
    public ImageView wbIcon;
    public ImageView instaIcon;
    public ImageView fbIcon;
    public ImageView shareIcon;
    public ImageView rateIcon;
    public ImageView moreIcon;
    public ImageView privacyIcon;

    public TextView whatsappText;
    public TextView wbText;
    public TextView instaText;
    public TextView fbText;
    public TextView shareText;
    public TextView rateText;
    public TextView moreText;
    public TextView privacyText;

    public ImageView clearAllIcon;
    public FirebaseFirestore firestore;
    public TextView versionText;

    /**
     * Holds one fragment and one title, so the pager has a single page.
     */
    public DMR_MainActivity.TabPagerAdapter pagerAdapter;

    /**
     * Opens the sliding drawer, using the drawer layout stored in slidingMenu during onCreate.
     */
    public void openMenu(View view) {
        slidingMenu.changeMenuVisibility(true, 1.0f);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_rm);

        firestore = FirebaseFirestore.getInstance();
        clearAllIcon = (ImageView) findViewById(R.id.imgClearAll);
        bannerLayout = (RelativeLayout) findViewById(R.id.banner_layout);
        // Requires the application class to be AdsControl; any other application class makes this
        // cast throw ClassCastException.
        adsControl = (AdsControl) getApplication();

        TextView headerView = (TextView) findViewById(R.id.headerTV);
        ImageView navView = (ImageView) findViewById(R.id.Nav_View);

        DMR_MainActivity mainActivity = DMR_MainActivity.this;
        navView.setOnClickListener(new OpenMenuClickListener(mainActivity));

        // The builder serves only as a holder of settings here; the steps below read its fields
        // and assemble the drawer layout by hand.
        SlidingRootNavBuilder builder = new SlidingRootNavBuilder(this);
        builder.isMenuOpened = false;
        builder.isContentClickableWhenMenuOpened = false;
        builder.savedState = bundle;
        builder.menuLayoutRes = R.layout.menu_left_drawer;
        // With no content view configured, the window's content frame is used; it holds the layout
        // set by setContentView above.
        if (builder.contentView == null) {
            builder.contentView = (ViewGroup) findViewById(android.R.id.content);
        }
        // The frame must hold exactly one child, the inflated layout, because that single child is
        // moved under the drawer below.
        if (builder.contentView.getChildCount() != 1) {
            throw new IllegalStateException(getString(R.string.srn_ex_bad_content_view));
        }
        ViewGroup viewGroup = builder.contentView;
        View childAt = viewGroup.getChildAt(0);
        // The child is detached so it can be added to the drawer layout, since a view may have
        // only one parent.
        viewGroup.removeAllViews();

        SlidingRootNavLayout p_sliding_root_nav = new SlidingRootNavLayout(mainActivity);
        p_sliding_root_nav.setId(R.id.srn_root_layout);
        ArrayList transformations = builder.transformations;
        // Without configured transformations, fall back to the default pair with an 8dp value.
        p_sliding_root_nav.setRootTransformation(transformations.isEmpty()
                ? new CompositeTransformation(Arrays.asList(new RootTransformation[]{new ScaleTransformation(),
                new ElevationTransformation(Math.round(getResources().getDisplayMetrics().density * 8))}))
                : new CompositeTransformation(transformations));
        // The drag distance and gravity come from the builder's own values, as none were set
        // above.
        p_sliding_root_nav.setMaxDragDistance(builder.dragDistance);
        p_sliding_root_nav.setGravity(builder.gravity);
        p_sliding_root_nav.setRootView(childAt);
        p_sliding_root_nav.setContentClickableWhenMenuOpened(builder.isContentClickableWhenMenuOpened);
        ArrayList<DragListener> listeners = builder.dragListeners;
        // Copies any listeners registered on the builder; none are added in this method.
        p_sliding_root_nav.dragListeners.addAll(listeners);
        ArrayList<DragStateListener> stateListeners = builder.dragStateListeners;
        p_sliding_root_nav.dragStateListeners.addAll(stateListeners);

        View menuView = builder.menuView;
        if (menuView == null) {
            // menuLayoutRes was set to menu_left_drawer above, so this exception is thrown only if
            // that assignment is removed.
            int menuResId = builder.menuLayoutRes;
            if (menuResId == 0) {
                throw new IllegalStateException(getString(R.string.srn_ex_no_menu_view));
            }
            // Inflated with attachToRoot false because the view is added explicitly below,
            // together with the other children.
            menuView = LayoutInflater.from(mainActivity).inflate(menuResId, p_sliding_root_nav, false);
        }
        HiddenMenuClickConsumer menuOverlay = new HiddenMenuClickConsumer(mainActivity);
        menuOverlay.setMenuHost(p_sliding_root_nav);
        // The add order sets the drawing order: menu at the bottom, the click-consuming overlay
        // above it, and the original content on top.
        p_sliding_root_nav.addView(menuView);
        p_sliding_root_nav.addView(menuOverlay);
        p_sliding_root_nav.addView(childAt);
        // The drawer layout takes the place of the child removed from the content frame.
        viewGroup.addView(p_sliding_root_nav);
        // With isMenuOpened set to false above this never runs, so the drawer always starts closed,
        // including after a restart with a saved bundle.
        if (builder.savedState == null && builder.isMenuOpened) {
            p_sliding_root_nav.changeMenuVisibility(false, 1.0f);
        }
        // Leaves the drawer unlocked so it can be dragged open as well as opened from the nav
        // icon.
        p_sliding_root_nav.setMenuLocked(false);
        DMR_MainActivity activity = this;
        // Stored so openMenu and the menu item listener can open and close the drawer.
        activity.slidingMenu = p_sliding_root_nav;

        // These drawer views can be found through the activity only because the menu view was
        // added to the hierarchy above, so these lookups must stay after that step.
        activity.whatsappLayout = (LinearLayout) findViewById(R.id.nWapp);
        activity.wbLayout = (LinearLayout) findViewById(R.id.nWB);
        activity.instaLayout = (LinearLayout) findViewById(R.id.nInsta);
        activity.fbLayout = (LinearLayout) findViewById(R.id.nFB);
        activity.shareLayout = (LinearLayout) findViewById(R.id.Share_Layout);
        activity.rateLayout = (LinearLayout) findViewById(R.id.RateUsLayout);
        activity.privacyLayout = (LinearLayout) findViewById(R.id.nPrivacy);
        activity.moreLayout = (LinearLayout) findViewById(R.id.nMore);
        activity.whatsappIcon = (ImageView) findViewById(R.id.niWapp);
        activity.wbIcon = (ImageView) findViewById(R.id.niWB);
        activity.instaIcon = (ImageView) findViewById(R.id.niInsta);
        activity.fbIcon = (ImageView) findViewById(R.id.niFB);
        activity.shareIcon = (ImageView) findViewById(R.id.imgShare);
        activity.rateIcon = (ImageView) findViewById(R.id.imgRate);
        activity.privacyIcon = (ImageView) findViewById(R.id.niPrivacy);
        activity.moreIcon = (ImageView) findViewById(R.id.niMore);
        activity.whatsappText = (TextView) findViewById(R.id.ntWapp);
        activity.wbText = (TextView) findViewById(R.id.ntWB);
        activity.instaText = (TextView) findViewById(R.id.ntInsta);
        activity.fbText = (TextView) findViewById(R.id.ntFB);
        activity.shareText = (TextView) findViewById(R.id.btnShare);
        activity.rateText = (TextView) findViewById(R.id.btnRate);
        activity.privacyText = (TextView) findViewById(R.id.ntPrivacy);
        activity.moreText = (TextView) findViewById(R.id.ntMore);

        activity.versionText = (TextView) findViewById(R.id.txtVersionName);

        // Each item gets its own instance of the same listener, which branches on the clicked
        // view's id.
        activity.whatsappLayout.setOnClickListener(new MenuItemClickListener());
        activity.wbLayout.setOnClickListener(new MenuItemClickListener());
        activity.instaLayout.setOnClickListener(new MenuItemClickListener());
        activity.fbLayout.setOnClickListener(new MenuItemClickListener());
        activity.shareLayout.setOnClickListener(new MenuItemClickListener());
        activity.rateLayout.setOnClickListener(new MenuItemClickListener());
        activity.privacyLayout.setOnClickListener(new MenuItemClickListener());
        activity.moreLayout.setOnClickListener(new MenuItemClickListener());

        // If the package lookup fails, the error is only logged and the text keeps whatever the
        // layout set.
        try {
            versionText.setText("Version : " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        activity.viewPager = (ViewPager) findViewById(R.id.viewpager);
        activity.pagerAdapter = new DMR_MainActivity.TabPagerAdapter(getSupportFragmentManager());

        // Only one fragment and one title are added, so the pager and tab strip show a single tab
        // even though tabTitles holds two entries.
        activity.pagerAdapter.fragments.add(new DeletedMessagesFragment());
        activity.pagerAdapter.titles.add("Chat History");

        activity.viewPager.setAdapter(activity.pagerAdapter);

        activity.tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // setupWithViewPager builds the tabs from the adapter, giving one tab titled Chat History.
        activity.tabLayout.setupWithViewPager(activity.viewPager);

        // Index 1, deleted_media, would be read only if the adapter held a second page.
        activity.tabTitles = new String[2];
        activity.tabTitles[0] = getResources().getString(R.string.chat_history);
        activity.tabTitles[1] = getResources().getString(R.string.deleted_media);

        activity.tabLayout = (TabLayout) findViewById(R.id.tablayout);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
        // Each tab gets a grey, normal-weight custom view from createTabView, which depends on
        // tabTitles being set just above.
        for (int position = 0; position < activity.tabLayout.getTabCount(); position++) {
            activity.tabLayout.getTabAt(position).setCustomView(activity.createTabView(position));
        }

        // The start tab is then rebuilt with a green label so it looks selected before any
        // selection event has fired.
        View newTabView = LayoutInflater.from(activity).inflate(R.layout.main_tab, null);
        TextView tabText = (TextView) newTabView.findViewById(R.id.tabTV);
        tabText.setText(activity.tabTitles[START_TAB]);
        tabText.setTextColor(getResources().getColor(R.color.green));
        ImageView tabImage = (ImageView) newTabView.findViewById(R.id.tabIV);
        tabImage.setImageResource(activity.tabIcons[START_TAB]);

        TabLayout.Tab tabAt = activity.tabLayout.getTabAt(START_TAB);
        // The old custom view is cleared before the new one is set, the same pattern the selection
        // listener uses.
        tabAt.setCustomView(null);
        tabAt.setCustomView(newTabView);

        // The no-internet dialog is built in every case but shown only when offline; its Try again
        // card is wired up below.
        final Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.no_internet_dialog);
        dialog.setCancelable(false);
        CardView cardView = (CardView) dialog.findViewById(R.id.btnTryAgain);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // connected is true only when an active network exists and reports connected; a null
        // NetworkInfo, meaning no active network, counts as offline.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (!connected) {
            dialog.show();
        } else {
            // Online: reads the Check_Update document from the Update collection, and
            // UpdateCheckListener handles the result.
            firestore.collection("Update").document("Check_Update").get().addOnCompleteListener(new UpdateCheckListener(this));
        }
        // The Try again handler is attached whether or not the dialog was shown.
        cardView.setOnClickListener(new TryAgainClickListener(this, dialog));

        activity.clearAllIcon.setOnClickListener(new ClearAllClickListener(mainActivity));

        TabLayout tabs = activity.tabLayout;
        // Restyles tabs on every change. The newly selected tab gets a freshly inflated green
        // view, and the tab being left gets a grey view from createTabView.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tabAt) {
                // Keeps the pager on the same page as the tapped tab.
                viewPager.setCurrentItem(tabAt.position);
                TabLayout.Tab tabA = tabLayout.getTabAt(tabAt.position);
                tabA.setCustomView(null);
                int pos = tabAt.position;
                View newTabView = LayoutInflater.from(DMR_MainActivity.this).inflate(R.layout.main_tab, null);
                TextView tabText = (TextView) newTabView.findViewById(R.id.tabTV);
                tabText.setText(tabTitles[pos]);
                ImageView imgTab = (ImageView) newTabView.findViewById(R.id.tabIV);
                imgTab.setImageResource(tabIcons[pos]);
                // Style 0 is Typeface.NORMAL, so selected tabs change colour but not weight.
                applyTabStyle(imgTab, tabText, R.color.green, 0);
                tabA.setCustomView(newTabView);
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tabAt) {
                TabLayout.Tab tabA = tabLayout.getTabAt(tabAt.position);
                tabA.setCustomView(null);
                tabA.setCustomView(createTabView(tabAt.position));
            }

            // Tapping the current tab again does nothing.
            @Override
            public final void onTabReselected() {
            }
        };
        // The listener goes straight into the TabLayout's listener list, and only if it is not
        // already there, so it is never registered twice.
        ArrayList<TabLayout.BaseOnTabSelectedListener> mOnTabSelectedListeners = tabs.selectedListeners;
        if (!mOnTabSelectedListeners.contains(tabListener)) {
            mOnTabSelectedListeners.add(tabListener);
        }

        // Puts the pager on the start page to match the tab highlighted above.
        viewPager.setCurrentItem(START_TAB);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
    }

    /**
     * Applies one colour to an optional icon and a required label. The icon is tinted with SRC_IN,
     * so it keeps its shape but takes the colour. boldLabel is a Typeface style: callers pass 0
     * for normal and 1 for bold, for example drawer_press with 1 for the tapped drawer item. A
     * null imgTab is skipped, but a null tabText throws.
     */
    public final void applyTabStyle(ImageView imgTab, TextView tabText, int drawerText, int boldLabel) {
        if (imgTab != null) {
            imgTab.setColorFilter(ContextCompat.getColor(this, drawerText), PorterDuff.Mode.SRC_IN);
        }
        Typeface typeface = Typeface.defaultFromStyle(boldLabel);
        tabText.setTextColor(getResources().getColor(drawerText));
        tabText.setTypeface(typeface);
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour: super.onBackPressed is never called, so the screen
        // closes only through the dialog's yes button.
        final Dialog dialog2 = new Dialog(DMR_MainActivity.this);
        dialog2.setContentView(R.layout.dialogg_layouts);
        dialog2.setCancelable(false);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.show();
        ((TextView) dialog2.findViewById(R.id.skip)).setOnClickListener(new DismissDialogListener(dialog2));
        ((TextView) dialog2.findViewById(R.id.yes)).setOnClickListener(new ExitConfirmClickListener(DMR_MainActivity.this, dialog2));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is attached again on every resume, so it returns after the user comes back
        // from another screen.
        adsControl.attachBanner(bannerLayout);
    }

    /**
     * Static so a callback holding only the activity can show it. The dialog cannot be cancelled,
     * and its only control is the Update card, handled by UpdateClickListener.
     */
    public static void showUpdateDialog(DMR_MainActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(false);
        CardView cardView = (CardView) dialog.findViewById(R.id.btnUpdate);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        cardView.setOnClickListener(new UpdateClickListener(activity, dialog));
    }

    /**
     * Builds the grey, normal-weight view for a tab that is not selected; pos must be a valid
     * index into both tabTitles and tabIcons, 0 or 1.
     */
    public final View createTabView(int pos) {
        View newTabView = LayoutInflater.from(DMR_MainActivity.this).inflate(R.layout.main_tab, null);
        TextView tabText = (TextView) newTabView.findViewById(R.id.tabTV);
        tabText.setText(tabTitles[pos]);
        ImageView imgTab = (ImageView) newTabView.findViewById(R.id.tabIV);
        imgTab.setImageResource(tabIcons[pos]);
        applyTabStyle(imgTab, tabText, R.color.tab_bar_grey, 0);
        return newTabView;
    }

    /**
     * Returns all eight drawer items to the plain drawer_text colour and normal weight, so only
     * the item styled right after this call stays highlighted.
     */
    public final void resetDrawerColors() {
        applyTabStyle(whatsappIcon, whatsappText, R.color.drawer_text, 0);
        applyTabStyle(wbIcon, wbText, R.color.drawer_text, 0);
        applyTabStyle(instaIcon, instaText, R.color.drawer_text, 0);
        applyTabStyle(fbIcon, fbText, R.color.drawer_text, 0);
        applyTabStyle(shareIcon, shareText, R.color.drawer_text, 0);
        applyTabStyle(rateIcon, rateText, R.color.drawer_text, 0);
        applyTabStyle(privacyIcon, privacyText, R.color.drawer_text, 0);
        applyTabStyle(moreIcon, moreText, R.color.drawer_text, 0);
    }

    /**
     * Pager adapter backed by two parallel lists. The page count comes from fragments, so titles
     * needs at least as many entries, or getPageTitle throws IndexOutOfBoundsException.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments;
        public final ArrayList titles;

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return (CharSequence) this.titles.get(i);
        }

        @Override
        public final Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
            this.fragments = new ArrayList();
            this.titles = new ArrayList();
        }
    }

    /**
     * Handles every drawer item by branching on the clicked view's id. Items that lead to another
     * screen reset all drawer colours, make the tapped item bold in drawer_press, start the target
     * and close the drawer. Rate and Share only fire an intent and leave the drawer and its
     * colours as they are.
     */
    public final class MenuItemClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            int id = view.getId();
            DMR_MainActivity activity = DMR_MainActivity.this;
            switch (id) {
                case R.id.RateUsLayout:
                    // Opens the store listing for this app's own package name.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
                    return;
                case R.id.Share_Layout:
                    // Any exception from building or launching the share chooser is swallowed, so
                    // a failed share does nothing.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        String message = activity.getResources().getString(R.string.app_name) +
                                ", Please download and share this app  " +
                                "https://play.google.com/store/apps/details?id=" +
                                activity.getApplicationContext().getPackageName();
                        intent.putExtra("android.intent.extra.SUBJECT", "Your subject here");
                        intent.putExtra("android.intent.extra.TEXT", message);
                        activity.startActivity(Intent.createChooser(intent, "Share using"));
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                case R.id.nFB:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.fbIcon, activity.fbText, R.color.drawer_press, 1);
                    activity.startActivity(new Intent(activity, DMR_FBActivity.class));
                    // The interstitial is requested after the new screen has been started.
                    activity.adsControl.showInterstitial(activity);
                    activity.slidingMenu.closeMenu();
                    return;
                case R.id.nInsta:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.instaIcon, activity.instaText, R.color.drawer_press, 1);
                    activity.startActivity(new Intent(activity, DMR_InstaActivity.class));
                    activity.adsControl.showInterstitial(activity);
                    activity.slidingMenu.closeMenu();
                    return;
                case R.id.nMore:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.moreIcon, activity.moreText, R.color.drawer_press, 1);
                    activity.slidingMenu.closeMenu();
                    // For this item the drawer is closed before the store search is opened.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Studio&c=apps")));
                    return;
                case R.id.nPrivacy:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.privacyIcon, activity.privacyText, R.color.drawer_press, 1);
                    activity.slidingMenu.closeMenu();
                    activity.startActivity(new Intent(activity, DMR_PolicyActivity.class));
                    return;
                case R.id.nWB:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.wbIcon, activity.wbText, R.color.drawer_press, 1);
                    activity.startActivity(new Intent(activity, WBActivity.class));
                    activity.adsControl.showInterstitial(activity);
                    activity.slidingMenu.closeMenu();
                    return;
                case R.id.nWapp:
                    activity.resetDrawerColors();
                    activity.applyTabStyle(activity.whatsappIcon, activity.whatsappText, R.color.drawer_press, 1);
                    // WhatsApp opens no other screen: it only highlights the item, shows an
                    // interstitial and closes the drawer.
                    activity.adsControl.showInterstitial(activity);
                    activity.slidingMenu.closeMenu();
                    return;
                // Clicks from any other id are ignored.
                default:
            }
        }
    }
}
