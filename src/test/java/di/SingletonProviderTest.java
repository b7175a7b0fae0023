/*
 * Unit tests for SingletonProvider. The first result of the wrapped supplier is cached, including
 * null, so the supplier runs once. A re-entrant get() that produces a different result than the
 * inner call throws IllegalStateException, while an equal result is accepted. Wrapping a provider
 * that is already a singleton returns it unchanged.
 */
package di;

import static org.junit.Assert.*;

import org.junit.Test;

public class SingletonProviderTest {
    /**
     * A counter shared by the suppliers in a test. It starts at 0 for each test because JUnit
     * makes a new instance per method.
     */
    int calls;

    @Test
    public void cachesFirstValueEvenNull() {
        // The second get() would return "late" if the supplier ran again, so assertSame proves
        // that it did not.
        javax.inject.Provider<Object> p = SingletonProvider.wrap(() -> ++calls == 1 ? new Object() : "late");
        Object first = p.get();
        assertNotNull(first);
        assertSame(first, p.get());
        SingletonProvider<Object> n = new SingletonProvider<>(() -> ++calls > 0 ? null : "x");
        assertNull(n.get());
        assertNull(n.get());
        // One call from p and one from n: n's null result is cached, so its second get() does not
        // run the supplier again.
        assertEquals(2, calls);
    }

    @Test
    public void recursionWithDifferentResultsFails() {
        SingletonProvider<Object>[] self = new SingletonProvider[1];
        self[0] = new SingletonProvider<>(() -> {
            // Trace: the outer call sets calls to 1 and re-enters get(). The inner call sees 1,
            // returns "v2" and leaves calls at 3. The outer call then returns "v3", which differs
            // from v2, so get() throws.
            if (calls++ == 0) self[0].get();
            return "v" + calls++;
        });
        assertEquals("Scoped provider was invoked recursively returning different results: v2 & v3."
                + " This is likely due to a circular dependency.",
                assertThrows(IllegalStateException.class, self[0]::get).getMessage());
        calls = 0;
        self[0] = new SingletonProvider<>(() -> {
            // Both the inner and the outer call return "same", so the re-entrant call is accepted
            // and that value comes back.
            if (calls++ == 0) self[0].get();
            return "same";
        });
        assertEquals("same", self[0].get());
    }

    @Test
    public void wrapKeepsExistingSingleton() {
        Object once = SingletonProvider.wrap(() -> "v");
        // The object returned by wrap must itself implement di.Provider, which lets a second wrap
        // recognise it and return it as is.
        assertTrue("not a di.Provider", once instanceof Provider);
        assertSame(once, SingletonProvider.wrap((Provider) once));
    }
}
