package com.android.cipher;

/**
 * One transform over a block. The bitsliced implementations in this package work on the words of
 * the CipherState they were built over and do not read the byte arrays.
 */
interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
