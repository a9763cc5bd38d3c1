/*
 * Tests the three transforms by filling every CipherState word from a seeded Random, running a
 * transform, and checking chosen result words against expressions over words read after the run. A
 * further test runs each transform on states whose words are all 0 or -1 and checks that they
 * match one bit of a full random run. The last test checks that a null state fails only when
 * transform is called.
 */
package com.android.cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class TransformTest
{
    /**
     * Holds both the w-words and the s-words, so every test state is filled and compared as a
     * whole.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS = List.of(
            state -> new BitslicedSbox(state, (byte) 0),
            state -> new BitslicedRound(state, (byte) 0),
            state -> new BitsliceTransform(state, (byte) 0));

    // A state whose every word is drawn from a Random seeded with the given seed.
    private static CipherState randomState(long seed) throws IllegalAccessException
    {
        // A fixed seed gives the same words on each call, which the bit-lane test needs for its
        // two equal copies.
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS)
        {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    void sboxLeavesPairTermsOfTheNewW45() throws IllegalAccessException
    {
        CipherState state = randomState(1);
        new BitslicedSbox(state, (byte) 0).transform(null, null);
        // The expected values use words read after the run, so they test relations the run leaves
        // behind, not values built from the random inputs.
        assertEquals(state.w45 | state.w29, state.w103);
        assertEquals((state.w53 | state.w45) & ~state.w29, state.w113);
        assertEquals(state.w53 & ~state.w45, state.w89);
        assertEquals(state.w45 & ~state.w53, state.w157);
    }

    @Test
    void roundLeavesTermsOfS39AndS31AndKeepsS45AndS29() throws IllegalAccessException
    {
        CipherState state = randomState(2);
        // Saved before the run because the test checks that the transform leaves them unchanged.
        int s45 = state.s45;
        int s29 = state.s29;
        new BitslicedRound(state, (byte) 0).transform(null, null);
        assertEquals(state.s39 & ~state.s31, state.s123);
        assertEquals(state.s39 & ~state.s31, state.s125);
        assertEquals(state.s39 & state.s31, state.s118);
        assertEquals(state.s39 & state.s31, state.s48);
        assertEquals(state.s31 ^ state.s39, state.s91);
        assertEquals(state.s97 ^ (state.s2 | state.s114), state.s67);
        assertEquals(s45, state.s45);
        assertEquals(s29, state.s29);
    }

    @Test
    void transformLeavesTermsOfW112AndW151() throws IllegalAccessException
    {
        CipherState state = randomState(3);
        new BitsliceTransform(state, (byte) 0).transform(null, null);
        assertEquals(state.w151 | state.w57, state.w130);
        assertEquals(state.w97 ^ (state.w27 | state.w35), state.w151);
        assertEquals(state.w35 & ~state.w19, state.w112);
        assertEquals(state.w112 & ~state.w27, state.w164);
        assertEquals(state.w112 ^ state.w27 ^ state.w57, state.w162);
    }

    @Test
    void eachBitPositionRunsOnItsOwn() throws IllegalAccessException
    {
        for (Function<CipherState, BlockTransform> make : TRANSFORMS)
        {
            CipherState random = randomState(4);
            CipherState mixed = randomState(4);
            make.apply(mixed).transform(null, null);
            for (int k : new int[] {0, 13, 31})
            {
                // Every word is 0 or -1 as bit k of the random state's word is.
                CipherState spread = new CipherState();
                for (Field word : WORDS)
                {
                    // For example, a word with only bit 13 set gives -1 at k = 13 and 0 at k = 0;
                    // >>> binds tighter than &, so the shift comes first.
                    word.setInt(spread, -(word.getInt(random) >>> k & 1));
                }
                make.apply(spread).transform(null, null);
                for (Field word : WORDS)
                {
                    // Each word of the spread run must equal bit k of the same word after the full
                    // run, spread to 0 or -1.
                    assertEquals(-(word.getInt(mixed) >>> k & 1), word.getInt(spread),
                            word.getName() + " at bit " + k);
                }
            }
        }
    }

    @Test
    void nullStateSurfacesFromTransform()
    {
        for (Function<CipherState, BlockTransform> make : TRANSFORMS)
        {
            // Making a transform over null does not throw here; only the transform call is
            // expected to.
            BlockTransform transform = make.apply(null);
            assertThrows(NullPointerException.class, () -> transform.transform(null, null));
        }
    }
}
