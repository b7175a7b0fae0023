/*
 * Checks that RewardedAd.load rejects a null context and a null ad unit id, each with its own
 * NullPointerException message.
 */
package ads;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    @Test
    public void loadRejectsNullContextAndUnit() {
        assertEquals("Context cannot be null.",
                assertThrows(NullPointerException.class, () -> RewardedAd.load(null, "u", null, null)).getMessage());
        // The context here is real, so only the null unit id can cause this failure.
        assertEquals("AdUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> RewardedAd.load(RuntimeEnvironment.getApplication(), null, null, null)).getMessage());
    }
}
