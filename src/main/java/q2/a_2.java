/*
 * Returns the calling thread's ThreadLocalRandom from d(), so each thread draws from its own
 * generator rather than a shared one.
 */
package q2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import l2.m_2;

public final class a_2 extends p2.a_2 {
    @Override
    public Random d() {
        Random random = ThreadLocalRandom.current();
        m_2.e(random, "current(...)");
        return random;
    }
}
