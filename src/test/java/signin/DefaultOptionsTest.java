/*
 * Checks that DefaultOptions equality depends on type only: the shared INSTANCE equals a new
 * instance and has the same hash code, while null and objects of other types are never equal to
 * it.
 */
package signin;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultOptionsTest {
    @Test
    public void equalByTypeOnly() {
        DefaultOptions a = DefaultOptions.INSTANCE, b = new DefaultOptions();
        assertTrue(a.equals(a));
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(null));
        assertFalse(a.equals(new Object()));
    }
}
