// Stand-in for the measurement flag list (obfuscated d6.z_2): a_5 holds the flags registered so far.
package d6;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public static final List a_5 = new ArrayList();
}
