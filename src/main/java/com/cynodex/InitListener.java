package com.cynodex;

import t4.c_2;

/**
 * Init completion callback; completion needs no action here.
 */
public final class InitListener implements c_2 {
    @Override
    public final void a() {
    }
}
