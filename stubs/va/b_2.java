// Stand-in for SlidingRootNav's SlidingRootNavBuilder (obfuscated name va.b): the drawer settings DMR_MainActivity
// reads when it builds the drawer.
package va;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class b_2 {
    public ViewGroup a;
    public View b;
    public int c;
    public ArrayList<xa.c_2> d = new ArrayList<>();
    public ArrayList<wa.a_2> e = new ArrayList<>();
    public ArrayList<wa.b_2> f = new ArrayList<>();
    public int g;
    public int h = c_2.LEFT;
    public boolean i;
    public boolean j;
    public Bundle k;

    public b_2(Activity activity) {
        // Max drag distance: 180dp.
        g = Math.round(activity.getResources().getDisplayMetrics().density * 180);
    }
}
