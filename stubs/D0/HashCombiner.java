// Stands in for the R8 outline class D0.a_2 under the code's name HashCombiner (in D0 and, as subclasses, in the other packages that name it): the same helpers under readable names.
package D0;

import runtime.Composer;

/**
 * Each helper hands on to its matching D0.a_2 outline, so helpers with different names can do the
 * same step: remember and restartGroup both end the current group, start the keyed one and read
 * its remembered value. combine(long), combine(String, Object), concat and joinWithPrefix compute
 * in place instead, with the same result an outline would give.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    public static Object remember(Composer composer, boolean isNode, int key) {
        return a_2.h(composer, isNode, key);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return a_2.h(composer, isNode, key);
    }

    public static void updateKey(int hash, Composer composer, int sameHash, Object setHash) {
        a_2.u(hash, composer, sameHash, setHash);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setHash) {
        a_2.u(hash, composer, sameHash, setHash);
    }

    public static void applyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        a_2.v(hash, composer, setHash, nodeComposer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        a_2.v(hash, composer, setHash, nodeComposer, block);
    }

    public static void updateHashed(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        a_2.v(hash, composer, setHash, nodeComposer, block);
    }

    public static int accumulate(float value, int hash, int multiplier) {
        return a_2.a(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return a_2.a(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return a_2.b(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return a_2.c(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return a_2.d(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return a_2.e(hash, multiplier, value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return a_2.a(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return a_2.b(value, hash, multiplier);
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return a_2.d(hash, multiplier, value);
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return a_2.m(prefix, value, suffix);
    }

    public static String joinWithPrefix(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return a_2.p(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return a_2.p(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return a_2.p(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return a_2.o(builder, value, end);
    }
}
