/*
 * Holds one Random, created when the class loads, for all callers to share.
 */
package com.solvefen.zegarek.base;

import java.util.Random;

public final class RandomProvider {
    public static final Random random = new Random();

    public static final Random getRandom() {
        return random;
    }
}
