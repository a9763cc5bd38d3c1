package com.android.cipher;

import java.lang.reflect.Field;

/**
 * Runs one transform from the command line. The first argument names it, each further argument
 * sets one word of a new CipherState as name=value, and the words that the run changed are
 * printed in field order.
 */
final class Example
{
    private static final String USAGE =
            "usage: Example BitslicedSbox|BitslicedRound|BitsliceTransform [word=value ...]";

    public static void main(String[] args) throws IllegalAccessException
    {
        CipherState state = new CipherState();
        BlockTransform transform;
        try
        {
            for (int i = 1; i < args.length; i++)
            {
                String[] word = args[i].split("=", 2);
                // A word is read as a signed int or in the unsigned form printed below, such as
                // 0xFFFFFFFF.
                long value = Long.decode(word[1]);
                if (value != (int) value && value >>> 32 != 0)
                {
                    throw new NumberFormatException(word[1]);
                }
                CipherState.class.getDeclaredField(word[0]).setInt(state, (int) value);
            }
            transform = switch (args[0])
            {
                case "BitslicedSbox" -> new BitslicedSbox(state, (byte) 0);
                case "BitslicedRound" -> new BitslicedRound(state, (byte) 0);
                case "BitsliceTransform" -> new BitsliceTransform(state, (byte) 0);
                default -> throw new IllegalArgumentException(args[0]);
            };
        }
        catch (ArrayIndexOutOfBoundsException | NoSuchFieldException | IllegalArgumentException e)
        {
            // A missing or unknown name, or a value that is not a 32-bit word.
            System.err.println(USAGE);
            System.exit(2);
            return;
        }
        Field[] fields = CipherState.class.getDeclaredFields();
        int[] before = new int[fields.length];
        for (int i = 0; i < fields.length; i++)
        {
            before[i] = fields[i].getInt(state);
        }
        // The transforms read only the state's words, so no byte arrays are handed in.
        transform.transform(null, null);
        for (int i = 0; i < fields.length; i++)
        {
            int after = fields[i].getInt(state);
            if (after != before[i])
            {
                System.out.printf("%s=0x%08x%n", fields[i].getName(), after);
            }
        }
    }
}
