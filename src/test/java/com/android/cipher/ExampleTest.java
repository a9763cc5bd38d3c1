/*
 * Checks what Example prints by capturing standard output around a direct call to its main method.
 */
package com.android.cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ExampleTest
{
    // What Example prints to standard output for the given arguments.
    private static String run(String... args) throws IllegalAccessException
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            Example.main(args);
        }
        finally
        {
            // Restored in finally so that output after a failing run still reaches the real
            // stream.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void exampleReadsAWordInTheUnsignedFormItPrints() throws IllegalAccessException
    {
        String expected = String.format("w103=0xffffffff%nw113=0xffffffff%nw157=0xffffffff%n");
        // Long.decode reads -1 and 4294967295; the second fails value == (int) value but has no
        // bits above 32, so both set w45 to -1 and print the same changed words.
        assertEquals(expected, run("BitslicedSbox", "w45=-1"));
        assertEquals(expected, run("BitslicedSbox", "w45=0xFFFFFFFF"));
    }
}
