/*
 * Robolectric tests for the static helpers in AppHelpers: argument and null checks, clamp, set
 * hashing, cursor column lookup, media URI detection, filterArray and reduceArray. The small
 * builders arr, num and fn make inputs whose results reveal visiting order, so each assertion
 * follows one concrete path through a helper.
 */
package app.util;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.net.Uri;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.measurement.*;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    /**
     * Returns the message of the exception that r must throw; assertThrows fails the test if r
     * throws nothing or a different type.
     */
    static String msg(Class<? extends Throwable> t, ThrowingRunnable r) {
        return assertThrows(t, r).getMessage();
    }

    @Test
    public void checksThrowOnlyWhenBroken() {
        AppHelpers.checkArgument("x", true);
        AppHelpers.checkNonNegative(0);
        AppHelpers.checkNotNull("", "x");
        AppHelpers.checkArgumentFormatted(true, "%s", 1);
        AppHelpers.checkNotNullFormatted("", "%s", 1);
        assertEquals("bad", msg(IllegalArgumentException.class, () -> AppHelpers.checkArgument("bad", false)));
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkNonNegative(-1));
        assertEquals("n", msg(NullPointerException.class, () -> AppHelpers.checkNotNull(null, "n")));
        // The formatted variants throw AssertionError rather than IllegalArgumentException or
        // NullPointerException, and prefix the formatted text with INTERNAL ASSERTION FAILED.
        assertEquals("INTERNAL ASSERTION FAILED: a 1", msg(AssertionError.class, () -> AppHelpers.checkArgumentFormatted(false, "a %d", 1)));
        assertEquals("INTERNAL ASSERTION FAILED: b x", msg(AssertionError.class, () -> AppHelpers.checkNotNullFormatted(null, "b %s", "x")));
    }

    @Test
    public void clampAndSetHash() {
        assertEquals(2, AppHelpers.clamp(1, 2, 5));
        assertEquals(3, AppHelpers.clamp(3, 2, 5));
        assertEquals(5, AppHelpers.clamp(9, 2, 5));
        Set<Object> s = new HashSet<>(Arrays.asList("a", null, Integer.MAX_VALUE, 7));
        // Element hash codes are summed and the null contributes nothing; MAX_VALUE + 7 overflows
        // int, and the expected value wraps in exactly the same way.
        assertEquals("a".hashCode() + Integer.MAX_VALUE + 7, AppHelpers.hashCodeOfSet(s));
        assertEquals(0, AppHelpers.hashCodeOfSet(new HashSet<>()));
    }

    @Test
    public void columnIndexAndMediaUri() {
        // The second column is stored with backticks, yet looking up b finds index 1; an unknown
        // name throws instead of returning -1.
        MatrixCursor c = new MatrixCursor(new String[]{"a", "`b`"});
        assertEquals(0, AppHelpers.getColumnIndexCompat(c, "a"));
        assertEquals(1, AppHelpers.getColumnIndexCompat(c, "b"));
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.getColumnIndexCompat(c, "z"));
        // Only the content scheme with authority media matches; a longer authority, the file
        // scheme and null are all rejected.
        assertTrue(AppHelpers.isMediaStoreUri(Uri.parse("content://media/external/images/1")));
        assertFalse(AppHelpers.isMediaStoreUri(Uri.parse("content://mediax/1")));
        assertFalse(AppHelpers.isMediaStoreUri(Uri.parse("file://media/1")));
        assertFalse(AppHelpers.isMediaStoreUri(null));
    }

    /**
     * Negative values are skipped, so that index gets no E call; arr(5, -1, 0) leaves index 1
     * unset.
     */
    static f_2 arr(int... v) {
        f_2 a = new f_2();
        for (int i = 0; i < v.length; i++) if (v[i] >= 0) a.E(i, new i_2(v[i]));
        return a;
    }

    static double num(p_2 p) {
        return ((i_2) p).value;
    }

    @Test
    public void filterStopsAndKeeps() {
        f_2 a = arr(5, -1, 0, 4, 3);
        List<Double> seen = new ArrayList<>();
        // Records the index passed as the second argument, checks that the third is the source
        // array, and returns the element itself as the callback result.
        q_2 same = (s, args) -> {
            seen.add(num(args.get(1)));
            assertSame(a, args.get(2));
            return args.get(0);
        };
        // With both flags null the callback sees indices 0, 2, 3 and 4 but never index 1, which
        // arr left unset.
        f_2 all = AppHelpers.filterArray(a, new cp0(), same, null, null);
        assertEquals(Arrays.asList(0.0, 2.0, 3.0, 4.0), seen);
        assertEquals(4, num(all.x(3)), 0);
        assertFalse(all.F(1));
        // With the last flag true, F is false at index 2, where the callback returned 0, and true
        // at index 4, where it returned 3.
        f_2 kept = AppHelpers.filterArray(a, new cp0(), same, null, true);
        assertFalse(kept.F(2));
        assertTrue(kept.F(4));
        // With the fourth flag false, F is true only at index 0 among those checked, not at
        // indices 2 and 3.
        f_2 stopped = AppHelpers.filterArray(a, new cp0(), same, false, null);
        assertTrue(stopped.F(0));
        assertFalse(stopped.F(2) || stopped.F(3));
    }

    /**
     * Combines accumulator and element as acc * 10 + element, so the digit order of the result
     * shows the traversal order; with fail set it returns a j_2 instead.
     */
    static l_2 fn(boolean fail) {
        return new l_2() {
            public p_2 a(cp0 s, List<p_2> a) {
                return fail ? new j_2() : new i_2(num(a.get(0)) * 10 + num(a.get(1)));
            }
        };
    }

    static p_2 reduce(f_2 a, boolean ltr, p_2... args) {
        return AppHelpers.reduceArray(a, new cp0(), new ArrayList<>(Arrays.asList(args)), ltr);
    }

    @Test
    public void reduceOrderAndErrors() {
        f_2 a = arr(1, -1, 2, 3);
        // Left to right over 1, unset, 2, 3: start at 1, then 12, then 123; right to left: 3, 32,
        // 321; an initial 9 gives 91, 912, 9123.
        assertEquals(123, num(reduce(a, true, fn(false))), 0);
        assertEquals(321, num(reduce(a, false, fn(false))), 0);
        assertEquals(9123, num(reduce(a, true, fn(false), new i_2(9))), 0);
        // An empty array with an initial value returns that value without calling the callback.
        assertEquals(7, num(reduce(new f_2(), true, fn(false), new i_2(7))), 0);
        // The argument list must hold a callback first and at most one initial value; an i_2 in
        // the callback slot, a j_2 as initial value, zero or three arguments are all rejected.
        assertEquals("Callback should be a method", msg(IllegalArgumentException.class, () -> reduce(a, true, new i_2(1))));
        assertEquals("Failed to parse initial value", msg(IllegalArgumentException.class, () -> reduce(a, true, fn(false), new j_2())));
        assertEquals("Empty array with no initial value error", msg(IllegalStateException.class, () -> reduce(new f_2(), true, fn(false))));
        assertEquals("Reduce operation failed", msg(IllegalStateException.class, () -> reduce(a, true, fn(true))));
        assertThrows(IllegalArgumentException.class, () -> reduce(a, true));
        assertThrows(IllegalArgumentException.class, () -> reduce(a, true, fn(false), new i_2(1), new i_2(2)));
    }
}
