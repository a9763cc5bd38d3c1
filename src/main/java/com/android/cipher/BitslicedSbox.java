/*
 * Evaluates one fixed boolean circuit in place over the numbered words of a shared CipherState,
 * using only AND, OR, XOR and complement, so each bit position of every word runs the same circuit
 * independently of the others. The class holds nothing but a reference to that state, stored by
 * the constructors without copying. transform reads, overwrites and reuses the words in one long
 * straight-line sequence. Many words serve both as values kept in the state and as scratch, so the
 * outcome depends on the word values present on entry, and any other holder of the same
 * CipherState sees every write.
 */
package com.android.cipher;

/**
 * Implements BlockTransform by mutating a CipherState rather than producing bytes; an instance
 * carries no other data, so two instances over the same state behave identically.
 */
final class BitslicedSbox implements BlockTransform
{
    /**
     * Shared, not owned: the reference handed to the constructor is kept as is, so every write in
     * transform lands in the caller's CipherState. It is assigned only in the constructor, and
     * transform dereferences it on every statement, so it must be non-null.
     */
    private CipherState state;

    /**
     * Construction does no work on the words; all computation happens in transform.
     */
    private BitslicedSbox(CipherState state)
    {
        this.state = state;
    }

    /**
     * Package-level way to build the transform; it delegates to the private constructor, so both
     * paths leave the object in the same state.
     */
    BitslicedSbox(CipherState state, byte ignored)
    {
        this(state);
    }

    // Runs one step of the bitsliced boolean circuit over the shared state words; the byte arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Notation used throughout: x ^ 0xFFFFFFFF flips every bit of x, so a & (b ^ 0xFFFFFFFF)
        // is a AND NOT b. Statements run strictly top to bottom and a word read after being
        // rewritten sees the new value, so no two lines may be swapped without checking every read
        // in between. These first lines fold w120, w25 and the old w160 into w148.
        state.w160 = (state.w120 ^ state.w160);
        state.w160 = (state.w160 ^ state.w25);
        state.w148 = (state.w160 ^ state.w148);
        // w121 becomes w150 ^ (w25 AND w121), reading w150 just before the next line replaces it
        // with w1 ^ w55; putting that replacement first would change w121.
        state.w121 = (state.w25 & state.w121);
        state.w121 = (state.w150 ^ state.w121);
        state.w150 = (state.w1 ^ state.w55);
        // The value built in w160 above has already been consumed by w148, so w160 is free to hold
        // w150 ^ w39 from here on.
        state.w160 = (state.w150 ^ state.w39);
        // An OR followed by XOR with the same operand clears that operand's bits: (w39 | w150) ^
        // w150 is w39 AND NOT w150. With w39 = 1100 and w150 = 1010, the OR is 1110 and the XOR
        // leaves 0100.
        state.w120 = (state.w39 | state.w150);
        state.w120 = (state.w150 ^ state.w120);
        state.w73 = (state.w120 ^ state.w73);
        // w39 | w150 is recomputed because w120 was just overwritten; the NOT w63 mask then keeps
        // only lanes where w63 is 0, so 1110 with w63 = 1010 leaves 0100.
        state.w120 = (state.w39 | state.w150);
        state.w120 = (state.w120 & (state.w63 ^ 0xFFFFFFFF));
        state.w120 = (state.w155 ^ state.w120);
        state.w145 = (state.w120 ^ state.w145);
        // The chain leaves w120 = w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 AND NOT w39))))), where
        // w73 is the value updated just above, not the one rebuilt next.
        state.w120 = (state.w1 & (state.w39 ^ 0xFFFFFFFF));
        state.w120 = (state.w55 ^ state.w120);
        state.w120 = (state.w63 | state.w120);
        state.w120 = (state.w138 ^ state.w120);
        state.w120 = (state.w47 | state.w120);
        state.w120 = (state.w73 ^ state.w120);
        // w73 is reused as scratch and ends as w121 ^ (w63 AND NOT (w147 ^ (w25 AND (w1 ^ w17)))),
        // using w147's value on entry and the w121 formed above, before it is folded into w99 and
        // then w26.
        state.w73 = (state.w1 ^ state.w17);
        state.w73 = (state.w73 & state.w25);
        state.w73 = (state.w147 ^ state.w73);
        state.w73 = (state.w63 & (state.w73 ^ 0xFFFFFFFF));
        state.w73 = (state.w121 ^ state.w73);
        state.w99 = (state.w73 ^ state.w99);
        state.w26 = (state.w99 ^ state.w26);
        // From the new w26, w99 takes w26 AND NOT w42 and w73 takes w42 | w26; their XOR is always
        // w42, e.g. w26 = 1100 and w42 = 1010 give 0100 and 1110.
        state.w99 = (state.w26 & (state.w42 ^ 0xFFFFFFFF));
        state.w73 = (state.w42 | state.w26);
        // w147 becomes the shared term w55 AND w1, which the next statements and the w147 rebuild
        // further down all read.
        state.w147 = (state.w55 & state.w1);
        state.w138 = (state.w147 & state.w63);
        state.w138 = (state.w141 ^ state.w138);
        state.w138 = (state.w138 & (state.w47 ^ 0xFFFFFFFF));
        // Folds w147 into w135 and then w70; the OR with w47 forces w70 to 1 in every lane where
        // w47 is 1, whatever the other terms are.
        state.w135 = (state.w147 ^ state.w135);
        state.w70 = (state.w135 ^ state.w70);
        state.w70 = (state.w47 | state.w70);
        // w135 reuses its slot for w147 AND NOT w39 combined with w150, forced to 1 wherever w63
        // is 1, and mixed with w160 before it reaches w85.
        state.w135 = (state.w147 & (state.w39 ^ 0xFFFFFFFF));
        state.w135 = (state.w150 ^ state.w135);
        state.w135 = (state.w63 | state.w135);
        state.w135 = (state.w160 ^ state.w135);
        state.w85 = (state.w135 ^ state.w85);
        // The OR with w31 and XOR with w72 give w85's final value, which is folded into w58; w85
        // and w72 are then reused for w42 AND NOT w58 and w26 AND NOT w58.
        state.w85 = (state.w85 | state.w31);
        state.w85 = (state.w72 ^ state.w85);
        state.w58 = (state.w85 ^ state.w58);
        state.w85 = (state.w42 & (state.w58 ^ 0xFFFFFFFF));
        state.w72 = (state.w26 & (state.w58 ^ 0xFFFFFFFF));
        // w135 is reassigned only after its last read into w85, and now becomes w91 ^ (w39 |
        // w147), reading w91 before the next line overwrites it.
        state.w135 = (state.w39 | state.w147);
        state.w135 = (state.w91 ^ state.w135);
        // The AND-NOT followed by XOR with the same word yields w147 AND w39: with w147 = 1100 and
        // w39 = 1010, w147 AND NOT w39 is 0100 and XOR with w147 gives 1000.
        state.w91 = (state.w147 & (state.w39 ^ 0xFFFFFFFF));
        state.w91 = (state.w147 ^ state.w91);
        // w150 is rebuilt as w89 ^ (w91 AND NOT w63) and added to the w138 term from above; after
        // the OR with w31 and XOR with w120 the result is folded into w60.
        state.w150 = (state.w91 & (state.w63 ^ 0xFFFFFFFF));
        state.w150 = (state.w89 ^ state.w150);
        state.w138 = (state.w150 ^ state.w138);
        state.w138 = (state.w138 | state.w31);
        state.w138 = (state.w120 ^ state.w138);
        state.w60 = (state.w138 ^ state.w60);
        // From here to the w159 update, the new w60 is mixed with w6, w38 and w14 into many terms,
        // most masked by w14 or NOT w14, which are later combined with w30.
        state.w138 = (state.w6 & state.w60);
        // w120 collects w60 ^ (w6 AND NOT w60 AND w14).
        state.w120 = (state.w6 & (state.w60 ^ 0xFFFFFFFF));
        state.w120 = (state.w120 & state.w14);
        state.w120 = (state.w60 ^ state.w120);
        state.w111 = (state.w60 ^ state.w111);
        state.w150 = (state.w60 & (state.w38 ^ 0xFFFFFFFF));
        // w89 and w150 receive the same value, w6 AND w60 AND NOT w38; the first line reads w150
        // before the second overwrites it, so w89 keeps a copy while w150 goes on to be XOR-ed
        // with w60.
        state.w89 = (state.w6 & state.w150);
        state.w150 = (state.w6 & state.w150);
        state.w150 = (state.w60 ^ state.w150);
        state.w161 = (state.w150 ^ state.w161);
        state.w150 = (state.w150 & (state.w14 ^ 0xFFFFFFFF));
        state.w150 = (state.w60 ^ state.w150);
        // w141 = w38 AND NOT w60; w155 XORs it with its w6 part, which equals w141 AND NOT w6 (for
        // w141 = 1100, w6 = 1010: 1000 ^ 1100 = 0100), and then clears lanes where w14 is 1.
        state.w141 = (state.w38 & (state.w60 ^ 0xFFFFFFFF));
        state.w155 = (state.w6 & state.w141);
        state.w155 = (state.w141 ^ state.w155);
        state.w155 = (state.w155 & (state.w14 ^ 0xFFFFFFFF));
        // w141 is then replaced by its w6 part, turned into w14 AND NOT that part, and XOR-ed with
        // w111 as updated earlier from w60.
        state.w141 = (state.w6 & state.w141);
        state.w141 = (state.w14 & (state.w141 ^ 0xFFFFFFFF));
        state.w141 = (state.w111 ^ state.w141);
        // w111 becomes w38 | w60, so w106 keeps only lanes where w6 is 1 and both w38 and w60 are
        // 0.
        state.w111 = (state.w38 | state.w60);
        state.w106 = (state.w6 & (state.w111 ^ 0xFFFFFFFF));
        state.w138 = (state.w111 ^ state.w138);
        state.w138 = (state.w14 & (state.w138 ^ 0xFFFFFFFF));
        // Because w111 is w38 | w60 here, w111 AND NOT w60 equals w38 AND NOT w60: w38 = 1100 and
        // w60 = 1010 give w111 = 1110 and 0100 after the mask.
        state.w132 = (state.w111 & (state.w60 ^ 0xFFFFFFFF));
        state.w132 = (state.w6 & (state.w132 ^ 0xFFFFFFFF));
        state.w132 = (state.w111 ^ state.w132);
        // w111 narrows to w38 AND w60, and w108 becomes w60 AND NOT w38, which w110 and then
        // w108's own rebuild both read.
        state.w111 = (state.w38 & state.w60);
        state.w97 = (state.w111 ^ state.w6);
        state.w97 = (state.w14 | state.w97);
        state.w108 = (state.w60 & (state.w111 ^ 0xFFFFFFFF));
        state.w110 = (state.w6 & (state.w108 ^ 0xFFFFFFFF));
        state.w66 = (state.w110 & state.w14);
        state.w110 = (state.w14 | state.w110);
        // This line and the w92 chain read the previous w159, which becomes w38 ^ w60 right after,
        // so both must stay above that assignment.
        state.w110 = (state.w159 ^ state.w110);
        state.w108 = (state.w6 & (state.w108 ^ 0xFFFFFFFF));
        state.w108 = (state.w111 ^ state.w108);
        state.w97 = (state.w108 ^ state.w97);
        state.w92 = (state.w111 ^ state.w92);
        state.w92 = (state.w14 & state.w92);
        state.w92 = (state.w159 ^ state.w92);
        state.w159 = (state.w38 ^ state.w60);
        state.w136 = (state.w6 & (state.w159 ^ 0xFFFFFFFF));
        state.w136 = (state.w111 ^ state.w136);
        state.w138 = (state.w136 ^ state.w138);
        // Adding w6 makes w159 the three-way XOR w38 ^ w60 ^ w6, which seeds w66 before w159 is
        // reused.
        state.w159 = (state.w159 ^ state.w6);
        state.w66 = (state.w159 ^ state.w66);
        // w157 is built from w91 (now w147 AND w39), forced to 1 where w47 is 1, mixed with w109,
        // cleared where w31 is 1 and combined with w145 before being folded into w10.
        state.w157 = (state.w91 ^ state.w157);
        state.w157 = (state.w47 | state.w157);
        state.w157 = (state.w109 ^ state.w157);
        state.w157 = (state.w157 & (state.w31 ^ 0xFFFFFFFF));
        state.w157 = (state.w145 ^ state.w157);
        state.w10 = (state.w157 ^ state.w10);
        // w147 has not changed since it was set to w55 AND w1, so w55 AND NOT w147 equals w55 AND
        // NOT w1; w55 = 1100 and w1 = 1010 give 1000 for the AND and 0100 here.
        state.w147 = (state.w55 & (state.w147 ^ 0xFFFFFFFF));
        state.w147 = (state.w39 | state.w147);
        state.w147 = (state.w154 ^ state.w147);
        // w154 = w160 ^ (w63 AND NOT w147) feeds w64, while w147 keeps only lanes where w63 is 0
        // before taking in w135.
        state.w154 = (state.w63 & (state.w147 ^ 0xFFFFFFFF));
        state.w154 = (state.w160 ^ state.w154);
        state.w64 = (state.w154 ^ state.w64);
        state.w147 = (state.w147 & (state.w63 ^ 0xFFFFFFFF));
        state.w147 = (state.w135 ^ state.w147);
        state.w70 = (state.w147 ^ state.w70);
        state.w70 = (state.w70 & (state.w31 ^ 0xFFFFFFFF));
        state.w70 = (state.w64 ^ state.w70);
        state.w8 = (state.w70 ^ state.w8);
        // After the update of w8, several words get its basic pairings with w32: w64, w154 and
        // w157 take w8 AND w32, w70 and w145 take w8 AND NOT w32, and w147 and w135 take w8 AND
        // w32 AND NOT w24. They are separate fields, so each keeps its copy until its own next
        // assignment.
        state.w70 = (state.w8 & (state.w32 ^ 0xFFFFFFFF));
        state.w64 = (state.w8 & state.w32);
        state.w147 = (state.w64 & (state.w24 ^ 0xFFFFFFFF));
        state.w135 = (state.w64 & (state.w24 ^ 0xFFFFFFFF));
        state.w154 = (state.w8 & state.w32);
        // XOR of w8 AND NOT w32 with w32 gives w8 | w32: for w8 = 1100 and w32 = 1010, 0100 ^ 1010
        // = 1110.
        state.w160 = (state.w8 & (state.w32 ^ 0xFFFFFFFF));
        state.w160 = (state.w32 ^ state.w160);
        state.w157 = (state.w8 & state.w32);
        state.w145 = (state.w8 & (state.w32 ^ 0xFFFFFFFF));
        // w109 = w9 AND NOT w1 reads w9 long before this method rewrites it, so the term uses the
        // value w9 held on entry.
        state.w109 = (state.w9 & (state.w1 ^ 0xFFFFFFFF));
        state.w126 = (state.w109 ^ state.w126);
        state.w126 = (state.w126 & (state.w63 ^ 0xFFFFFFFF));
        state.w126 = (state.w121 ^ state.w126);
        state.w151 = (state.w126 ^ state.w151);
        // The new w30 drives the next block: it is OR-ed into the w60-based terms and combined
        // with w0 and w54 into a family of terms that are later selected by w62.
        state.w30 = (state.w151 ^ state.w30);
        state.w89 = (state.w30 | state.w89);
        state.w89 = (state.w120 ^ state.w89);
        state.w132 = (state.w30 | state.w132);
        state.w132 = (state.w108 ^ state.w132);
        state.w155 = (state.w30 | state.w155);
        state.w155 = (state.w97 ^ state.w155);
        state.w143 = (state.w30 ^ state.w143);
        state.w97 = (state.w0 | state.w30);
        // Since w97 is w0 | w30, masking with NOT w30 leaves w0 AND NOT w30; w120 becomes w0 ^
        // (w54 AND NOT that).
        state.w108 = (state.w97 & (state.w30 ^ 0xFFFFFFFF));
        state.w120 = (state.w54 & (state.w108 ^ 0xFFFFFFFF));
        state.w120 = (state.w0 ^ state.w120);
        // (w54 AND NOT w97) ^ w97 equals w97 | w54, e.g. w97 = 1010 and w54 = 1100 give 0100 ^
        // 1010 = 1110; w126 starts from the same AND-NOT term.
        state.w151 = (state.w54 & (state.w97 ^ 0xFFFFFFFF));
        state.w151 = (state.w97 ^ state.w151);
        state.w126 = (state.w54 & (state.w97 ^ 0xFFFFFFFF));
        // w121 = w0 AND w30; w159 and w136 both take w54 AND w121, and only w136 is then combined
        // with w30.
        state.w121 = (state.w0 & state.w30);
        state.w91 = (state.w54 & state.w121);
        state.w91 = (state.w0 ^ state.w91);
        state.w159 = (state.w54 & state.w121);
        state.w136 = (state.w54 & state.w121);
        state.w136 = (state.w30 ^ state.w136);
        // w81 = w0 AND NOT w30 is the operand for five copies of w54 AND w81 (w119, w87, w96, w163
        // and w81 itself). The self-assignment comes last so every earlier read, including those
        // for w126 and w77, sees w0 AND NOT w30.
        state.w81 = (state.w0 & (state.w30 ^ 0xFFFFFFFF));
        state.w126 = (state.w81 ^ state.w126);
        state.w119 = (state.w54 & state.w81);
        state.w77 = (state.w81 ^ state.w54);
        state.w87 = (state.w54 & state.w81);
        state.w87 = (state.w30 ^ state.w87);
        state.w96 = (state.w54 & state.w81);
        state.w163 = (state.w54 & state.w81);
        state.w163 = (state.w121 ^ state.w163);
        state.w81 = (state.w54 & state.w81);
        // w111 is still w38 AND w60 here; it is cleared where w30 is 1 and mixed with w106's old
        // value, which is read before w106 becomes (w54 AND w30) ^ w121.
        state.w111 = (state.w111 & (state.w30 ^ 0xFFFFFFFF));
        state.w111 = (state.w106 ^ state.w111);
        state.w106 = (state.w54 & state.w30);
        state.w106 = (state.w121 ^ state.w106);
        // w164 = w30 AND NOT w0, the mirror of w81; it is added to w119 and then narrowed to its
        // w54 lanes.
        state.w164 = (state.w30 & (state.w0 ^ 0xFFFFFFFF));
        state.w119 = (state.w164 ^ state.w119);
        state.w164 = (state.w54 & state.w164);
        // The w60 terms now meet w30: w138, w161 and w110 take w30 as an OR or AND-NOT mask and
        // are then mixed with w141, w92 and w66, each read before its own reuse just below.
        state.w138 = (state.w30 | state.w138);
        state.w138 = (state.w141 ^ state.w138);
        state.w141 = (state.w54 & state.w30);
        state.w141 = (state.w0 ^ state.w141);
        state.w161 = (state.w161 & (state.w30 ^ 0xFFFFFFFF));
        state.w161 = (state.w92 ^ state.w161);
        state.w110 = (state.w110 & (state.w30 ^ 0xFFFFFFFF));
        state.w110 = (state.w66 ^ state.w110);
        // w66 = w0 ^ w30 feeds w92 and the XORs into w164 and w96 before w66 itself becomes w0 ^
        // (w54 AND NOT (w0 ^ w30)).
        state.w66 = (state.w0 ^ state.w30);
        state.w92 = (state.w54 & (state.w66 ^ 0xFFFFFFFF));
        state.w164 = (state.w66 ^ state.w164);
        state.w96 = (state.w66 ^ state.w96);
        state.w66 = (state.w54 & (state.w66 ^ 0xFFFFFFFF));
        state.w66 = (state.w0 ^ state.w66);
        // w150, still the value derived from w60, is cleared where w30 is 1 and mixed with w83.
        state.w150 = (state.w150 & (state.w30 ^ 0xFFFFFFFF));
        state.w150 = (state.w83 ^ state.w150);
        // w109 (w9 AND NOT w1) flows through w67, w122 and w95, is replaced by w33 AND NOT that
        // sum and combined with w13 before w40 is updated; w13's old value is consumed here and
        // reused right after.
        state.w67 = (state.w109 ^ state.w67);
        state.w122 = (state.w67 ^ state.w122);
        state.w95 = (state.w122 ^ state.w95);
        state.w95 = (state.w33 & (state.w95 ^ 0xFFFFFFFF));
        state.w95 = (state.w13 ^ state.w95);
        state.w40 = (state.w95 ^ state.w40);
        // From the new w40 and w24, w95 and w13 both get w24 AND NOT w40, and w122 and w67 both
        // get w40 | w24; these copies meet the w2 terms much further down.
        state.w95 = (state.w24 & (state.w40 ^ 0xFFFFFFFF));
        state.w13 = (state.w24 & (state.w40 ^ 0xFFFFFFFF));
        state.w122 = (state.w40 | state.w24);
        state.w67 = (state.w40 | state.w24);
        // (w17 | w1) ^ w1 equals w17 AND NOT w1 (w17 = 1100, w1 = 1010: 1110 ^ 1010 = 0100); after
        // the w25 mask and w156 it reaches w90 and then w12.
        state.w109 = (state.w17 | state.w1);
        state.w109 = (state.w1 ^ state.w109);
        state.w109 = (state.w109 & state.w25);
        state.w109 = (state.w156 ^ state.w109);
        state.w90 = (state.w109 ^ state.w90);
        state.w90 = (state.w33 & (state.w90 ^ 0xFFFFFFFF));
        state.w90 = (state.w148 ^ state.w90);
        state.w12 = (state.w90 ^ state.w12);
        // w104 keeps its bits where w2 is 0, using w2's value on entry since w2 is rewritten only
        // later; the chain ends in w37.
        state.w104 = (state.w104 & (state.w2 ^ 0xFFFFFFFF));
        state.w104 = (state.w139 ^ state.w104);
        state.w80 = (state.w104 ^ state.w80);
        state.w80 = (state.w56 | state.w80);
        state.w80 = (state.w124 ^ state.w80);
        state.w37 = (state.w80 ^ state.w37);
        // Most of the next statements share one form, (w37 AND x) ^ y, which equals y where w37 is
        // 0 and x ^ y where w37 is 1, so w37 acts as a per-lane selector. For w37 = 1100, x = 1010
        // and y = 0110 the result is 1000 ^ 0110 = 1110.
        state.w68 = (state.w37 & state.w68);
        state.w68 = (state.w18 ^ state.w68);
        // Selected values are further shaped by w61 or w130: an OR sets every lane where that word
        // is 1, and an AND-NOT clears them.
        state.w68 = (state.w68 | state.w61);
        // w75 is read here and again below before it is replaced by w37 AND w75, so both reads use
        // its entering value.
        state.w18 = (state.w37 & state.w75);
        state.w18 = (state.w65 ^ state.w18);
        state.w18 = (state.w130 | state.w18);
        state.w140 = (state.w37 & state.w140);
        state.w140 = (state.w94 ^ state.w140);
        state.w78 = (state.w37 & (state.w78 ^ 0xFFFFFFFF));
        state.w78 = (state.w128 ^ state.w78);
        state.w74 = (state.w37 & state.w74);
        state.w74 = (state.w76 ^ state.w74);
        state.w74 = (state.w74 | state.w61);
        state.w76 = (state.w37 & (state.w118 ^ 0xFFFFFFFF));
        state.w76 = (state.w79 ^ state.w76);
        // Both selections made with w37 are joined into w18, which later feeds the update of w34.
        state.w18 = (state.w76 ^ state.w18);
        state.w75 = (state.w37 & state.w75);
        state.w75 = (state.w144 ^ state.w75);
        state.w75 = (state.w130 | state.w75);
        state.w125 = (state.w37 & state.w125);
        state.w125 = (state.w71 ^ state.w125);
        state.w125 = (state.w125 & (state.w61 ^ 0xFFFFFFFF));
        state.w84 = (state.w37 & (state.w84 ^ 0xFFFFFFFF));
        state.w84 = (state.w69 ^ state.w84);
        // w68 (after its w61 OR) and the w84 selection combine into w16; w68 is then reused for
        // w32 AND w16.
        state.w68 = (state.w84 ^ state.w68);
        state.w16 = (state.w68 ^ state.w16);
        state.w68 = (state.w32 & state.w16);
        state.w157 = (state.w68 ^ state.w157);
        state.w157 = (state.w24 | state.w157);
        // Since w68 is now w32 AND w16, w32 AND NOT w68 is w32 AND NOT w16; w84 becomes w8 AND NOT
        // that, XOR w68.
        state.w84 = (state.w32 & (state.w68 ^ 0xFFFFFFFF));
        state.w84 = (state.w8 & (state.w84 ^ 0xFFFFFFFF));
        state.w84 = (state.w68 ^ state.w84);
        // In the w16, w32, w8, w24 and w0 block each product such as w8 AND w16 or w16 AND NOT w32
        // is formed, masked by w24 or NOT w0 and combined, leaving w65, w79, w84, w144, w147 and
        // w154 ready for the w62 step.
        state.w69 = (state.w8 & state.w68);
        state.w71 = (state.w8 & state.w16);
        state.w144 = (state.w71 & (state.w24 ^ 0xFFFFFFFF));
        state.w144 = (state.w160 ^ state.w144);
        state.w71 = (state.w24 | state.w71);
        state.w76 = (state.w32 & (state.w16 ^ 0xFFFFFFFF));
        state.w76 = (state.w76 ^ state.w8);
        state.w135 = (state.w76 ^ state.w135);
        state.w135 = (state.w135 & (state.w0 ^ 0xFFFFFFFF));
        state.w79 = (state.w16 & (state.w32 ^ 0xFFFFFFFF));
        state.w128 = (state.w8 & state.w79);
        state.w128 = (state.w68 ^ state.w128);
        state.w128 = (state.w24 | state.w128);
        state.w128 = (state.w84 ^ state.w128);
        state.w154 = (state.w79 ^ state.w154);
        state.w84 = (state.w154 & (state.w24 ^ 0xFFFFFFFF));
        state.w84 = (state.w70 ^ state.w84);
        state.w84 = (state.w84 & (state.w0 ^ 0xFFFFFFFF));
        state.w84 = (state.w144 ^ state.w84);
        state.w154 = (state.w24 & (state.w154 ^ 0xFFFFFFFF));
        state.w154 = (state.w70 ^ state.w154);
        state.w154 = (state.w0 | state.w154);
        state.w144 = (state.w79 & (state.w0 ^ 0xFFFFFFFF));
        state.w79 = (state.w79 | state.w24);
        // w68 is reloaded with w16 | w32, so w94 = w68 AND NOT w32 equals w16 AND NOT w32.
        state.w68 = (state.w16 | state.w32);
        state.w94 = (state.w68 ^ state.w8);
        state.w157 = (state.w94 ^ state.w157);
        state.w94 = (state.w68 & (state.w32 ^ 0xFFFFFFFF));
        state.w145 = (state.w94 ^ state.w145);
        state.w65 = (state.w145 | state.w24);
        state.w65 = (state.w64 ^ state.w65);
        state.w65 = (state.w65 & (state.w0 ^ 0xFFFFFFFF));
        state.w145 = (state.w145 | state.w24);
        state.w145 = (state.w76 ^ state.w145);
        state.w154 = (state.w145 ^ state.w154);
        // w68 ^ (w8 AND NOT w68) is w68 | w8, i.e. w16 | w32 | w8; replacing it with w24 AND NOT
        // that keeps w24 only in lanes where all three are 0.
        state.w145 = (state.w8 & (state.w68 ^ 0xFFFFFFFF));
        state.w145 = (state.w68 ^ state.w145);
        state.w145 = (state.w24 & (state.w145 ^ 0xFFFFFFFF));
        state.w145 = (state.w160 ^ state.w145);
        state.w144 = (state.w145 ^ state.w144);
        // w145 becomes w16 ^ w32 and is XOR-ed into w71, w147 and w69.
        state.w145 = (state.w16 ^ state.w32);
        state.w160 = (state.w8 & state.w145);
        state.w160 = (state.w94 ^ state.w160);
        state.w79 = (state.w160 ^ state.w79);
        state.w79 = (state.w79 & (state.w0 ^ 0xFFFFFFFF));
        state.w79 = (state.w128 ^ state.w79);
        state.w71 = (state.w145 ^ state.w71);
        state.w135 = (state.w71 ^ state.w135);
        state.w147 = (state.w145 ^ state.w147);
        state.w147 = (state.w0 | state.w147);
        state.w147 = (state.w157 ^ state.w147);
        state.w69 = (state.w145 ^ state.w69);
        state.w69 = (state.w24 & state.w69);
        state.w69 = (state.w70 ^ state.w69);
        state.w65 = (state.w69 ^ state.w65);
        // The remaining w37 selections for w115, w118, w107 and w117 read their entering values;
        // w107's result meets the w78 selection and updates w22.
        state.w115 = (state.w37 & state.w115);
        state.w115 = (state.w131 ^ state.w115);
        state.w75 = (state.w115 ^ state.w75);
        state.w118 = (state.w37 & (state.w118 ^ 0xFFFFFFFF));
        state.w118 = (state.w133 ^ state.w118);
        state.w118 = (state.w118 | state.w130);
        state.w107 = (state.w37 & (state.w107 ^ 0xFFFFFFFF));
        state.w107 = (state.w114 ^ state.w107);
        state.w107 = (state.w107 & (state.w61 ^ 0xFFFFFFFF));
        state.w107 = (state.w78 ^ state.w107);
        state.w22 = (state.w107 ^ state.w22);
        // w22 now selects among the w60 terms: w111, w89, w132 and w161 are each masked by w22 or
        // NOT w22 and XOR-ed with a partner before being folded into w29, w33, w51 and w55.
        state.w111 = (state.w22 & (state.w111 ^ 0xFFFFFFFF));
        state.w111 = (state.w110 ^ state.w111);
        state.w29 = (state.w111 ^ state.w29);
        state.w89 = (state.w89 & state.w22);
        state.w89 = (state.w150 ^ state.w89);
        state.w33 = (state.w89 ^ state.w33);
        state.w132 = (state.w22 & (state.w132 ^ 0xFFFFFFFF));
        state.w132 = (state.w138 ^ state.w132);
        state.w51 = (state.w132 ^ state.w51);
        state.w161 = (state.w22 & (state.w161 ^ 0xFFFFFFFF));
        state.w161 = (state.w155 ^ state.w161);
        // w55 is rewritten here; every later read, including the w31 pairings and the w39 block,
        // uses this value rather than the one combined with w1 near the top.
        state.w55 = (state.w161 ^ state.w55);
        state.w117 = (state.w37 & (state.w117 ^ 0xFFFFFFFF));
        state.w117 = (state.w142 ^ state.w117);
        // w117's selection joins w118, which passes through a w59 gate into w62; w118 is
        // afterwards OR-ed with w59 for the w52 update.
        state.w118 = (state.w117 ^ state.w118);
        state.w117 = (state.w59 & state.w118);
        state.w117 = (state.w75 ^ state.w117);
        state.w62 = (state.w117 ^ state.w62);
        // In the w62 step each w30 term is masked by w62 or NOT w62 and mixed with a partner, and
        // several then pass through a w38 or NOT w38 mask and an OR with w46; every read of w120
        // here comes before w120 becomes w62 | w120.
        state.w117 = (state.w163 & (state.w62 ^ 0xFFFFFFFF));
        state.w117 = (state.w66 ^ state.w117);
        state.w117 = (state.w38 & (state.w117 ^ 0xFFFFFFFF));
        state.w66 = (state.w120 & (state.w62 ^ 0xFFFFFFFF));
        state.w66 = (state.w136 ^ state.w66);
        state.w97 = (state.w97 & (state.w62 ^ 0xFFFFFFFF));
        state.w97 = (state.w91 ^ state.w97);
        state.w97 = (state.w38 & (state.w97 ^ 0xFFFFFFFF));
        state.w87 = (state.w87 & (state.w62 ^ 0xFFFFFFFF));
        state.w87 = (state.w120 ^ state.w87);
        state.w91 = (state.w62 & (state.w119 ^ 0xFFFFFFFF));
        state.w91 = (state.w121 ^ state.w91);
        state.w151 = (state.w151 & (state.w62 ^ 0xFFFFFFFF));
        state.w151 = (state.w30 ^ state.w151);
        state.w97 = (state.w151 ^ state.w97);
        state.w97 = (state.w46 | state.w97);
        state.w151 = (state.w120 & (state.w62 ^ 0xFFFFFFFF));
        state.w151 = (state.w163 ^ state.w151);
        state.w151 = (state.w38 & state.w151);
        state.w141 = (state.w62 | state.w141);
        state.w141 = (state.w77 ^ state.w141);
        state.w151 = (state.w141 ^ state.w151);
        state.w97 = (state.w151 ^ state.w97);
        // w11 takes the combined result; it is read again only after w35 is updated, as a mask on
        // the w35 and w3 terms.
        state.w11 = (state.w97 ^ state.w11);
        state.w65 = (state.w65 & (state.w62 ^ 0xFFFFFFFF));
        state.w65 = (state.w154 ^ state.w65);
        state.w31 = (state.w65 ^ state.w31);
        // The new w31 and w55 give the pair terms: w65 = w31 | w55, w97 and w77 both w31 AND NOT
        // w55, w141 and w142 both w55 AND NOT w31, w151 = w31 AND w55 and w136 = w31 ^ w55. For
        // w31 = 1100 and w55 = 1010 these are 1110, 0100, 0010, 1000 and 0110.
        state.w65 = (state.w31 | state.w55);
        state.w97 = (state.w65 & (state.w55 ^ 0xFFFFFFFF));
        state.w151 = (state.w55 & state.w31);
        state.w141 = (state.w55 & (state.w151 ^ 0xFFFFFFFF));
        state.w77 = (state.w31 & (state.w55 ^ 0xFFFFFFFF));
        state.w136 = (state.w31 ^ state.w55);
        state.w142 = (state.w55 & (state.w31 ^ 0xFFFFFFFF));
        state.w96 = (state.w96 & (state.w62 ^ 0xFFFFFFFF));
        state.w96 = (state.w108 ^ state.w96);
        state.w108 = (state.w62 | state.w164);
        state.w108 = (state.w126 ^ state.w108);
        state.w108 = (state.w38 & (state.w108 ^ 0xFFFFFFFF));
        state.w108 = (state.w87 ^ state.w108);
        // The OR with w62 forces w84 to 1 wherever w62 is 1, and w130 is then added without a
        // mask.
        state.w84 = (state.w62 | state.w84);
        state.w84 = (state.w135 ^ state.w84);
        state.w84 = (state.w84 ^ state.w130);
        state.w135 = (state.w62 & (state.w0 ^ 0xFFFFFFFF));
        state.w135 = (state.w163 ^ state.w135);
        state.w135 = (state.w38 & state.w135);
        state.w135 = (state.w91 ^ state.w135);
        state.w135 = (state.w46 | state.w135);
        state.w135 = (state.w108 ^ state.w135);
        // w9 is updated here; the earlier w109 term used the value w9 held on entry.
        state.w9 = (state.w135 ^ state.w9);
        state.w159 = (state.w159 & (state.w62 ^ 0xFFFFFFFF));
        state.w159 = (state.w81 ^ state.w159);
        state.w159 = (state.w38 & (state.w159 ^ 0xFFFFFFFF));
        state.w159 = (state.w66 ^ state.w159);
        state.w106 = (state.w62 | state.w106);
        state.w106 = (state.w119 ^ state.w106);
        state.w117 = (state.w106 ^ state.w117);
        state.w79 = (state.w62 & (state.w79 ^ 0xFFFFFFFF));
        state.w79 = (state.w154 ^ state.w79);
        // w27 is set here and later masks several terms in the w43 block.
        state.w27 = (state.w79 ^ state.w27);
        state.w79 = (state.w0 & (state.w62 ^ 0xFFFFFFFF));
        state.w79 = (state.w143 ^ state.w79);
        state.w79 = (state.w38 & (state.w79 ^ 0xFFFFFFFF));
        state.w144 = (state.w144 & (state.w62 ^ 0xFFFFFFFF));
        state.w144 = (state.w147 ^ state.w144);
        state.w41 = (state.w144 ^ state.w41);
        // After w41 is updated, w144, w147, w154, w119 and w66 all take w33 AND w41 and w143 takes
        // w33 AND NOT w41; w106 becomes (w33 AND NOT w41) ^ w41, which equals w41 | w33.
        state.w144 = (state.w33 & state.w41);
        state.w147 = (state.w33 & state.w41);
        state.w143 = (state.w33 & (state.w41 ^ 0xFFFFFFFF));
        state.w154 = (state.w33 & state.w41);
        state.w106 = (state.w33 & (state.w41 ^ 0xFFFFFFFF));
        state.w106 = (state.w41 ^ state.w106);
        state.w119 = (state.w33 & state.w41);
        state.w66 = (state.w33 & state.w41);
        // w120 is rewritten only after its last read in the w62 step and carries w92 ^ (w62 |
        // w120) into the update of w61.
        state.w120 = (state.w62 | state.w120);
        state.w120 = (state.w92 ^ state.w120);
        state.w79 = (state.w120 ^ state.w79);
        state.w79 = (state.w79 & (state.w46 ^ 0xFFFFFFFF));
        state.w79 = (state.w159 ^ state.w79);
        state.w61 = (state.w79 ^ state.w61);
        // w79 is reused for w61 ^ w31 straight after w61's update and is later cleared where w23
        // is 1.
        state.w79 = (state.w61 ^ state.w31);
        state.w121 = (state.w62 | state.w121);
        state.w121 = (state.w164 ^ state.w121);
        state.w121 = (state.w38 & (state.w121 ^ 0xFFFFFFFF));
        state.w121 = (state.w96 ^ state.w121);
        state.w121 = (state.w46 | state.w121);
        // w121 combines the w38 and w46 gated terms with w117 and w59; this final w121 masks many
        // of the w43 terms.
        state.w121 = (state.w117 ^ state.w121);
        state.w121 = (state.w121 ^ state.w59);
        state.w118 = (state.w118 | state.w59);
        state.w118 = (state.w75 ^ state.w118);
        state.w52 = (state.w118 ^ state.w52);
        // The new w52 is combined with w28, w36 and w44, then gated by w6 and w60, to update w3,
        // w5, w23 and w17; every read of w6 here sees the value it has before w6 is rewritten near
        // the end.
        state.w118 = (state.w28 | state.w52);
        state.w118 = (state.w36 & (state.w118 ^ 0xFFFFFFFF));
        state.w118 = (state.w52 ^ state.w118);
        // w75 = w52 AND NOT w28, so w52 AND NOT w75 equals w52 AND w28: for w52 = 1100 and w28 =
        // 1010, w75 = 0100 and the result is 1000.
        state.w75 = (state.w52 & (state.w28 ^ 0xFFFFFFFF));
        state.w117 = (state.w52 & (state.w75 ^ 0xFFFFFFFF));
        state.w96 = (state.w44 | state.w117);
        state.w164 = (state.w36 & state.w75);
        // w75 ^ (w36 AND w75) equals w75 AND NOT w36.
        state.w164 = (state.w75 ^ state.w164);
        state.w152 = (state.w75 ^ state.w152);
        state.w152 = (state.w152 & (state.w44 ^ 0xFFFFFFFF));
        state.w152 = (state.w123 ^ state.w152);
        state.w152 = (state.w6 & state.w152);
        state.w159 = (state.w36 & state.w75);
        state.w129 = (state.w75 ^ state.w129);
        state.w152 = (state.w129 ^ state.w152);
        state.w152 = (state.w152 & (state.w60 ^ 0xFFFFFFFF));
        state.w129 = (state.w36 & (state.w52 ^ 0xFFFFFFFF));
        state.w102 = (state.w52 ^ state.w102);
        state.w102 = (state.w102 & (state.w44 ^ 0xFFFFFFFF));
        state.w102 = (state.w52 ^ state.w102);
        state.w102 = (state.w6 & state.w102);
        state.w102 = (state.w118 ^ state.w102);
        state.w102 = (state.w60 | state.w102);
        state.w118 = (state.w52 & (state.w44 ^ 0xFFFFFFFF));
        state.w118 = (state.w164 ^ state.w118);
        state.w118 = (state.w6 & state.w118);
        state.w118 = (state.w112 ^ state.w118);
        state.w118 = (state.w60 | state.w118);
        // w112 = w28 AND NOT w52 is read by three statements, twice through NOT and once with the
        // NOT w44 mask, before it is rebuilt from w36, w28 and w44 and finally replaced by w6 AND
        // NOT that value.
        state.w112 = (state.w28 & (state.w52 ^ 0xFFFFFFFF));
        state.w120 = (state.w36 & (state.w112 ^ 0xFFFFFFFF));
        state.w120 = (state.w52 ^ state.w120);
        state.w120 = (state.w44 | state.w120);
        state.w120 = (state.w159 ^ state.w120);
        state.w120 = (state.w6 & state.w120);
        state.w159 = (state.w36 & (state.w112 ^ 0xFFFFFFFF));
        state.w159 = (state.w159 & (state.w44 ^ 0xFFFFFFFF));
        state.w92 = (state.w112 & (state.w44 ^ 0xFFFFFFFF));
        state.w112 = (state.w36 & state.w112);
        state.w112 = (state.w28 ^ state.w112);
        state.w112 = (state.w112 & state.w44);
        state.w112 = (state.w6 & (state.w112 ^ 0xFFFFFFFF));
        // w81 = w28 AND w52, the same value w117 received above; it is mixed with w36 and w44,
        // then gated by w6.
        state.w81 = (state.w28 & state.w52);
        state.w135 = (state.w36 & state.w81);
        state.w135 = (state.w52 ^ state.w135);
        state.w135 = (state.w135 & (state.w44 ^ 0xFFFFFFFF));
        state.w135 = (state.w164 ^ state.w135);
        state.w135 = (state.w6 & (state.w135 ^ 0xFFFFFFFF));
        state.w81 = (state.w81 ^ state.w36);
        state.w81 = (state.w81 & state.w44);
        state.w81 = (state.w123 ^ state.w81);
        state.w81 = (state.w6 & state.w81);
        // w123 = w28 ^ w52, w96 adds w36 and w164 adds w44, so w164 is the four-way XOR that joins
        // w112 and w102 into w3.
        state.w123 = (state.w28 ^ state.w52);
        state.w164 = (state.w36 & (state.w123 ^ 0xFFFFFFFF));
        state.w164 = (state.w117 ^ state.w164);
        state.w96 = (state.w164 ^ state.w96);
        state.w81 = (state.w96 ^ state.w81);
        state.w96 = (state.w123 ^ state.w36);
        state.w164 = (state.w96 ^ state.w44);
        state.w112 = (state.w164 ^ state.w112);
        state.w102 = (state.w112 ^ state.w102);
        // w3 is read right after its update, clearing w106 where w3 is 1 and forming w3 AND w33.
        state.w3 = (state.w102 ^ state.w3);
        state.w106 = (state.w106 & (state.w3 ^ 0xFFFFFFFF));
        state.w102 = (state.w3 & state.w33);
        state.w129 = (state.w123 ^ state.w129);
        state.w159 = (state.w129 ^ state.w159);
        state.w135 = (state.w159 ^ state.w135);
        state.w118 = (state.w135 ^ state.w118);
        state.w5 = (state.w118 ^ state.w5);
        // The new w5 and w51 give the pair terms: w118 = w5 ^ w51, w135 = w5 | w51, w159 and w129
        // both w5 AND NOT w51, w112 = w51 AND w5 and w164 = w51 AND NOT w5. None of these words is
        // rewritten before the w43 block reads them.
        state.w118 = (state.w5 ^ state.w51);
        state.w135 = (state.w5 | state.w51);
        state.w159 = (state.w135 & (state.w51 ^ 0xFFFFFFFF));
        state.w129 = (state.w5 & (state.w51 ^ 0xFFFFFFFF));
        state.w112 = (state.w51 & state.w5);
        state.w164 = (state.w51 & (state.w112 ^ 0xFFFFFFFF));
        state.w117 = (state.w36 & state.w123);
        state.w117 = (state.w75 ^ state.w117);
        state.w92 = (state.w117 ^ state.w92);
        state.w117 = (state.w6 & state.w92);
        state.w117 = (state.w92 ^ state.w117);
        state.w117 = (state.w60 | state.w117);
        state.w117 = (state.w81 ^ state.w117);
        // w23 is updated; w79 then keeps its bits only where w23 is 0, and w23 later gates the w61
        // and w39 terms.
        state.w23 = (state.w117 ^ state.w23);
        state.w79 = (state.w79 & (state.w23 ^ 0xFFFFFFFF));
        state.w117 = (state.w36 & (state.w123 ^ 0xFFFFFFFF));
        state.w117 = (state.w123 ^ state.w117);
        state.w117 = (state.w44 | state.w117);
        state.w117 = (state.w96 ^ state.w117);
        state.w120 = (state.w117 ^ state.w120);
        state.w152 = (state.w120 ^ state.w152);
        // w17 is updated here; its earlier reads near the top used its value on entry.
        state.w17 = (state.w152 ^ state.w17);
        state.w127 = (state.w37 & (state.w127 ^ 0xFFFFFFFF));
        state.w127 = (state.w82 ^ state.w127);
        state.w125 = (state.w127 ^ state.w125);
        state.w4 = (state.w125 ^ state.w4);
        // w149 reads the previous w153 before w153 is reassigned to w26 AND w4 below.
        state.w149 = (state.w4 | state.w149);
        state.w149 = (state.w153 ^ state.w149);
        state.w149 = (state.w12 & (state.w149 ^ 0xFFFFFFFF));
        // The w4 block starts from w153 = w26 AND w4 and w125 = w4 AND NOT w26, which is w4 AND
        // NOT w153 by the same AND-NOT rule.
        state.w153 = (state.w26 & state.w4);
        state.w125 = (state.w4 & (state.w153 ^ 0xFFFFFFFF));
        state.w127 = (state.w42 | state.w125);
        state.w127 = (state.w153 ^ state.w127);
        state.w82 = (state.w58 | state.w127);
        state.w152 = (state.w58 | state.w125);
        // w73 still holds w42 | w26 from near the top, since nothing has rewritten it since; XOR
        // with w125 brings it into this block.
        state.w73 = (state.w125 ^ state.w73);
        state.w125 = (state.w125 ^ state.w42);
        // w42 | w153 is computed three times, since w120's first copy is consumed by w99 before
        // the second is made; the second becomes w153 ^ (w42 | w153), which is w42 AND NOT w153.
        state.w120 = (state.w42 | state.w153);
        state.w120 = (state.w4 ^ state.w120);
        state.w99 = (state.w153 ^ state.w99);
        state.w99 = (state.w58 | state.w99);
        state.w99 = (state.w120 ^ state.w99);
        state.w120 = (state.w42 | state.w153);
        state.w120 = (state.w153 ^ state.w120);
        state.w120 = (state.w58 | state.w120);
        state.w117 = (state.w42 | state.w153);
        // w101, w158, w103, w134, w98 and w100 are each selected by w4 against a partner and some
        // are gated by w12; every partner such as w137, w116, w146 or w162 is read before that
        // word is reused below.
        state.w96 = (state.w101 & state.w4);
        state.w96 = (state.w158 ^ state.w96);
        state.w96 = (state.w12 & (state.w96 ^ 0xFFFFFFFF));
        state.w123 = (state.w4 & (state.w42 ^ 0xFFFFFFFF));
        state.w81 = (state.w58 | state.w123);
        state.w81 = (state.w125 ^ state.w81);
        state.w101 = (state.w101 & (state.w4 ^ 0xFFFFFFFF));
        state.w101 = (state.w137 ^ state.w101);
        state.w149 = (state.w101 ^ state.w149);
        state.w158 = (state.w4 | state.w158);
        state.w158 = (state.w116 ^ state.w158);
        state.w116 = (state.w26 & (state.w4 ^ 0xFFFFFFFF));
        state.w103 = (state.w4 | state.w103);
        state.w103 = (state.w146 ^ state.w103);
        state.w96 = (state.w103 ^ state.w96);
        state.w134 = (state.w134 & state.w4);
        state.w134 = (state.w137 ^ state.w134);
        // w137 = w26 ^ w4 is formed only after w137's entering value has been read twice above.
        state.w137 = (state.w26 ^ state.w4);
        state.w117 = (state.w137 ^ state.w117);
        state.w117 = (state.w117 & (state.w58 ^ 0xFFFFFFFF));
        state.w103 = (state.w137 & (state.w42 ^ 0xFFFFFFFF));
        state.w101 = (state.w42 | state.w137);
        state.w101 = (state.w116 ^ state.w101);
        state.w72 = (state.w101 ^ state.w72);
        state.w101 = (state.w137 & (state.w42 ^ 0xFFFFFFFF));
        state.w101 = (state.w26 ^ state.w101);
        state.w98 = (state.w98 & (state.w4 ^ 0xFFFFFFFF));
        state.w98 = (state.w146 ^ state.w98);
        state.w98 = (state.w12 & state.w98);
        state.w98 = (state.w158 ^ state.w98);
        state.w158 = (state.w58 & (state.w98 ^ 0xFFFFFFFF));
        state.w158 = (state.w149 ^ state.w158);
        // w63 is rewritten here; the many earlier w63 masks used its entering value, while the w39
        // block below uses this one.
        state.w63 = (state.w158 ^ state.w63);
        state.w98 = (state.w98 & (state.w58 ^ 0xFFFFFFFF));
        state.w98 = (state.w149 ^ state.w98);
        state.w53 = (state.w98 ^ state.w53);
        // With the new w53, w98, w149 and w158 each take w53 | w29; w158 then XORs w29 to become
        // w53 AND NOT w29, and w146 = w29 ^ w53.
        state.w98 = (state.w53 | state.w29);
        state.w149 = (state.w53 | state.w29);
        state.w158 = (state.w53 | state.w29);
        state.w158 = (state.w29 ^ state.w158);
        state.w146 = (state.w29 ^ state.w53);
        state.w100 = (state.w100 & (state.w4 ^ 0xFFFFFFFF));
        state.w100 = (state.w162 ^ state.w100);
        state.w100 = (state.w12 & state.w100);
        state.w100 = (state.w134 ^ state.w100);
        state.w134 = (state.w58 | state.w100);
        state.w134 = (state.w96 ^ state.w134);
        state.w35 = (state.w134 ^ state.w35);
        // The new w35 and w3 give the pair terms: w134 = w3 AND NOT w35, w162 and w116 both w3 AND
        // w35, w125 = w35 AND NOT w3, w92 = w3 | w35, w91 = w35 ^ w3 and w163 = w35 | w3; w11 then
        // masks several of them.
        state.w134 = (state.w3 & (state.w35 ^ 0xFFFFFFFF));
        state.w162 = (state.w3 & (state.w134 ^ 0xFFFFFFFF));
        state.w116 = (state.w35 & state.w3);
        state.w125 = (state.w35 & (state.w3 ^ 0xFFFFFFFF));
        state.w92 = (state.w3 | state.w125);
        state.w75 = (state.w125 & state.w11);
        state.w108 = (state.w125 & state.w11);
        state.w91 = (state.w35 ^ state.w3);
        state.w163 = (state.w35 | state.w3);
        state.w87 = (state.w11 & (state.w163 ^ 0xFFFFFFFF));
        state.w126 = (state.w11 & (state.w163 ^ 0xFFFFFFFF));
        state.w161 = (state.w163 & state.w11);
        // w100 still holds the selection built before the w35 update, so w49 receives (w100 AND
        // w58) ^ w96 from that value.
        state.w100 = (state.w100 & state.w58);
        state.w100 = (state.w96 ^ state.w100);
        state.w49 = (state.w100 ^ state.w49);
        state.w100 = (state.w4 & (state.w42 ^ 0xFFFFFFFF));
        state.w100 = (state.w137 ^ state.w100);
        state.w120 = (state.w100 ^ state.w120);
        // w100 = w4 AND NOT w26 feeds three statements using w100 AND NOT w42; the middle one XORs
        // w100 back in, giving w100 AND w42, and the last overwrites w100, so it must stay last.
        state.w100 = (state.w4 & (state.w26 ^ 0xFFFFFFFF));
        state.w96 = (state.w100 & (state.w42 ^ 0xFFFFFFFF));
        state.w96 = (state.w153 ^ state.w96);
        state.w155 = (state.w100 & (state.w42 ^ 0xFFFFFFFF));
        state.w155 = (state.w100 ^ state.w155);
        state.w117 = (state.w155 ^ state.w117);
        state.w100 = (state.w100 & (state.w42 ^ 0xFFFFFFFF));
        state.w100 = (state.w137 ^ state.w100);
        state.w82 = (state.w100 ^ state.w82);
        state.w100 = (state.w4 & (state.w42 ^ 0xFFFFFFFF));
        state.w100 = (state.w153 ^ state.w100);
        state.w100 = (state.w100 & (state.w58 ^ 0xFFFFFFFF));
        // w153 = w4 | w26; (w153 AND NOT w42) ^ w153 gives w153 AND w42, and w153 ^ (w42 | w153)
        // gives w42 AND NOT w153. With w153 = 1100 and w42 = 1010 these are 1000 and 0010.
        state.w153 = (state.w4 | state.w26);
        state.w100 = (state.w153 ^ state.w100);
        state.w137 = (state.w153 & (state.w42 ^ 0xFFFFFFFF));
        state.w137 = (state.w153 ^ state.w137);
        state.w137 = (state.w58 & state.w137);
        state.w137 = (state.w123 ^ state.w137);
        state.w123 = (state.w42 | state.w153);
        state.w123 = (state.w153 ^ state.w123);
        state.w155 = (state.w58 | state.w123);
        state.w155 = (state.w127 ^ state.w155);
        state.w152 = (state.w123 ^ state.w152);
        state.w127 = (state.w123 & state.w58);
        // w153 AND NOT w4 equals w26 AND NOT w4 here, because w153 is w4 | w26.
        state.w132 = (state.w153 & (state.w4 ^ 0xFFFFFFFF));
        state.w85 = (state.w132 ^ state.w85);
        state.w127 = (state.w132 ^ state.w127);
        state.w132 = (state.w58 | state.w132);
        state.w132 = (state.w123 ^ state.w132);
        state.w103 = (state.w153 ^ state.w103);
        state.w103 = (state.w58 | state.w103);
        state.w103 = (state.w73 ^ state.w103);
        state.w93 = (state.w37 & (state.w93 ^ 0xFFFFFFFF));
        state.w93 = (state.w88 ^ state.w93);
        state.w74 = (state.w93 ^ state.w74);
        // w2 is updated; its pair terms with w24, w40 and w32 are merged with the w24/w40 copies
        // made long before, namely w122 and w67 (w40 | w24) and w13 and w95 (w24 AND NOT w40).
        state.w2 = (state.w74 ^ state.w2);
        // w2 ^ (w26 AND NOT w2) equals w2 | w26.
        state.w74 = (state.w26 & (state.w2 ^ 0xFFFFFFFF));
        state.w74 = (state.w2 ^ state.w74);
        state.w93 = (state.w2 & (state.w40 ^ 0xFFFFFFFF));
        state.w88 = (state.w2 ^ state.w40);
        state.w73 = (state.w2 & (state.w24 ^ 0xFFFFFFFF));
        state.w153 = (state.w73 & (state.w40 ^ 0xFFFFFFFF));
        state.w122 = (state.w73 ^ state.w122);
        state.w122 = (state.w32 & (state.w122 ^ 0xFFFFFFFF));
        state.w73 = (state.w2 & (state.w10 ^ 0xFFFFFFFF));
        state.w123 = (state.w40 | state.w2);
        // w138 = w24 AND w2, so w150 = w2 AND NOT w138 equals w2 AND NOT w24, the value w73
        // received above.
        state.w138 = (state.w24 & state.w2);
        state.w89 = (state.w138 & (state.w40 ^ 0xFFFFFFFF));
        state.w153 = (state.w138 ^ state.w153);
        state.w153 = (state.w32 | state.w153);
        state.w123 = (state.w138 ^ state.w123);
        state.w123 = (state.w123 ^ state.w32);
        state.w150 = (state.w2 & (state.w138 ^ 0xFFFFFFFF));
        state.w111 = (state.w40 | state.w150);
        state.w110 = (state.w111 & (state.w32 ^ 0xFFFFFFFF));
        state.w111 = (state.w111 | state.w32);
        state.w93 = (state.w150 ^ state.w93);
        state.w107 = (state.w138 & (state.w32 ^ 0xFFFFFFFF));
        state.w78 = (state.w2 & (state.w32 ^ 0xFFFFFFFF));
        state.w114 = (state.w24 & (state.w2 ^ 0xFFFFFFFF));
        state.w115 = (state.w114 & (state.w40 ^ 0xFFFFFFFF));
        state.w131 = (state.w114 & (state.w40 ^ 0xFFFFFFFF));
        state.w131 = (state.w2 ^ state.w131);
        state.w131 = (state.w32 & state.w131);
        state.w131 = (state.w150 ^ state.w131);
        state.w95 = (state.w114 ^ state.w95);
        state.w95 = (state.w95 & (state.w32 ^ 0xFFFFFFFF));
        // w114 = w24 | w2 feeds w115 twice before being widened by w40 for w122 and w107 and by
        // w32 before its XOR with w13.
        state.w114 = (state.w24 | state.w2);
        state.w115 = (state.w114 ^ state.w115);
        state.w78 = (state.w115 ^ state.w78);
        state.w115 = (state.w40 | state.w114);
        state.w115 = (state.w138 ^ state.w115);
        state.w115 = (state.w115 | state.w32);
        state.w115 = (state.w114 ^ state.w115);
        state.w114 = (state.w40 | state.w114);
        state.w122 = (state.w114 ^ state.w122);
        state.w107 = (state.w114 ^ state.w107);
        state.w114 = (state.w114 | state.w32);
        state.w138 = (state.w2 & (state.w40 ^ 0xFFFFFFFF));
        state.w69 = (state.w138 & (state.w32 ^ 0xFFFFFFFF));
        state.w69 = (state.w88 ^ state.w69);
        // w88 = w24 ^ w2; XOR with w40 at the end of the block makes it the three-way XOR that
        // seeds w110.
        state.w88 = (state.w24 ^ state.w2);
        state.w70 = (state.w40 | state.w88);
        state.w70 = (state.w70 | state.w32);
        state.w145 = (state.w40 | state.w88);
        state.w145 = (state.w2 ^ state.w145);
        state.w70 = (state.w145 ^ state.w70);
        state.w13 = (state.w88 ^ state.w13);
        state.w114 = (state.w13 ^ state.w114);
        state.w13 = (state.w88 & (state.w40 ^ 0xFFFFFFFF));
        state.w13 = (state.w32 & state.w13);
        state.w13 = (state.w138 ^ state.w13);
        state.w67 = (state.w88 ^ state.w67);
        state.w95 = (state.w67 ^ state.w95);
        state.w89 = (state.w88 ^ state.w89);
        state.w153 = (state.w89 ^ state.w153);
        state.w88 = (state.w88 ^ state.w40);
        state.w110 = (state.w88 ^ state.w110);
        // w113 keeps its entering bits where w37 is 0 and adds w133; w130 becomes (w113 AND NOT
        // w130) ^ w140, and w140 becomes (w59 AND w130) ^ w18, which is folded into w34.
        state.w113 = (state.w113 & (state.w37 ^ 0xFFFFFFFF));
        state.w113 = (state.w133 ^ state.w113);
        state.w130 = (state.w113 & (state.w130 ^ 0xFFFFFFFF));
        state.w130 = (state.w140 ^ state.w130);
        state.w140 = (state.w59 & state.w130);
        state.w140 = (state.w18 ^ state.w140);
        state.w34 = (state.w140 ^ state.w34);
        // In the w34 block, terms of w34, w2, w26 and w10 are selected by w86, combined with w105,
        // and for w47 and w21 gated by w50, leading to updates of w47, w21, w39, w43 and w45.
        state.w103 = (state.w34 | state.w103);
        state.w103 = (state.w85 ^ state.w103);
        state.w132 = (state.w132 & (state.w34 ^ 0xFFFFFFFF));
        state.w132 = (state.w127 ^ state.w132);
        state.w132 = (state.w50 & (state.w132 ^ 0xFFFFFFFF));
        state.w127 = (state.w26 & state.w34);
        state.w85 = (state.w127 & (state.w10 ^ 0xFFFFFFFF));
        // w140 = w34 | w2 makes w133 = w34 AND NOT w2, which three statements use as w26 AND NOT
        // w133; w88 and w89 keep copies and w133 is overwritten last.
        state.w140 = (state.w34 | state.w2);
        state.w113 = (state.w140 | state.w10);
        state.w133 = (state.w140 & (state.w2 ^ 0xFFFFFFFF));
        state.w88 = (state.w26 & (state.w133 ^ 0xFFFFFFFF));
        state.w89 = (state.w26 & (state.w133 ^ 0xFFFFFFFF));
        state.w133 = (state.w26 & (state.w133 ^ 0xFFFFFFFF));
        state.w133 = (state.w2 ^ state.w133);
        state.w133 = (state.w133 & (state.w10 ^ 0xFFFFFFFF));
        state.w67 = (state.w26 & (state.w140 ^ 0xFFFFFFFF));
        state.w67 = (state.w10 | state.w67);
        // w138 = w2 AND w34; w157 = w2 AND NOT w138 is w2 AND NOT w34, and w71 = w138 ^ (w26 AND
        // w138) is w138 AND NOT w26.
        state.w138 = (state.w2 & state.w34);
        state.w89 = (state.w138 ^ state.w89);
        state.w145 = (state.w89 & (state.w10 ^ 0xFFFFFFFF));
        state.w157 = (state.w2 & (state.w138 ^ 0xFFFFFFFF));
        state.w71 = (state.w26 & state.w138);
        state.w71 = (state.w138 ^ state.w71);
        state.w113 = (state.w71 ^ state.w113);
        state.w152 = (state.w152 & (state.w34 ^ 0xFFFFFFFF));
        state.w152 = (state.w81 ^ state.w152);
        state.w152 = (state.w50 & (state.w152 ^ 0xFFFFFFFF));
        state.w152 = (state.w103 ^ state.w152);
        state.w47 = (state.w152 ^ state.w47);
        // w47 is combined at once with w65, still w31 | w55, into w152.
        state.w152 = (state.w47 & state.w65);
        state.w101 = (state.w101 & (state.w34 ^ 0xFFFFFFFF));
        state.w101 = (state.w137 ^ state.w101);
        state.w101 = (state.w50 & (state.w101 ^ 0xFFFFFFFF));
        state.w137 = (state.w34 & (state.w2 ^ 0xFFFFFFFF));
        state.w103 = (state.w26 & state.w137);
        state.w103 = (state.w138 ^ state.w103);
        state.w85 = (state.w103 ^ state.w85);
        state.w85 = (state.w86 & state.w85);
        state.w85 = (state.w113 ^ state.w85);
        state.w85 = (state.w85 & (state.w105 ^ 0xFFFFFFFF));
        state.w103 = (state.w86 & state.w103);
        state.w113 = (state.w26 & state.w137);
        state.w113 = (state.w140 ^ state.w113);
        state.w113 = (state.w113 | state.w10);
        state.w113 = (state.w74 ^ state.w113);
        state.w113 = (state.w86 & (state.w113 ^ 0xFFFFFFFF));
        state.w96 = (state.w34 | state.w96);
        state.w96 = (state.w120 ^ state.w96);
        state.w101 = (state.w96 ^ state.w101);
        state.w21 = (state.w101 ^ state.w21);
        // With the new w21, w96 and w101 both get w29 AND NOT (w5 ^ w21), the second reading w101
        // before overwriting it; w120 becomes w5 ^ (w21 AND NOT w5), which equals w5 | w21.
        state.w101 = (state.w5 ^ state.w21);
        state.w96 = (state.w29 & (state.w101 ^ 0xFFFFFFFF));
        state.w101 = (state.w29 & (state.w101 ^ 0xFFFFFFFF));
        state.w120 = (state.w21 & (state.w5 ^ 0xFFFFFFFF));
        state.w120 = (state.w5 ^ state.w120);
        state.w74 = (state.w26 & (state.w34 ^ 0xFFFFFFFF));
        state.w74 = (state.w138 ^ state.w74);
        state.w145 = (state.w74 ^ state.w145);
        state.w145 = (state.w86 & (state.w145 ^ 0xFFFFFFFF));
        state.w74 = (state.w26 & (state.w34 ^ 0xFFFFFFFF));
        state.w74 = (state.w2 ^ state.w74);
        state.w74 = (state.w74 & (state.w10 ^ 0xFFFFFFFF));
        state.w74 = (state.w89 ^ state.w74);
        state.w74 = (state.w86 & state.w74);
        // w89 takes three values in turn, w2 AND NOT w34, then that AND w26, then w34 ^ w2; each
        // is assigned only after the last read of the one before.
        state.w89 = (state.w2 & (state.w34 ^ 0xFFFFFFFF));
        state.w138 = (state.w26 & state.w89);
        state.w138 = (state.w34 ^ state.w138);
        state.w138 = (state.w138 | state.w10);
        state.w140 = (state.w89 ^ state.w26);
        state.w81 = (state.w10 & state.w140);
        state.w81 = (state.w127 ^ state.w81);
        state.w81 = (state.w86 & state.w81);
        state.w127 = (state.w140 & (state.w10 ^ 0xFFFFFFFF));
        state.w73 = (state.w140 ^ state.w73);
        state.w74 = (state.w73 ^ state.w74);
        state.w74 = (state.w74 & (state.w105 ^ 0xFFFFFFFF));
        state.w89 = (state.w26 & state.w89);
        state.w138 = (state.w89 ^ state.w138);
        state.w138 = (state.w86 & state.w138);
        state.w89 = (state.w34 ^ state.w2);
        state.w73 = (state.w26 & (state.w89 ^ 0xFFFFFFFF));
        state.w73 = (state.w137 ^ state.w73);
        state.w73 = (state.w10 & state.w73);
        state.w73 = (state.w71 ^ state.w73);
        state.w73 = (state.w86 & (state.w73 ^ 0xFFFFFFFF));
        state.w127 = (state.w89 ^ state.w127);
        state.w81 = (state.w127 ^ state.w81);
        state.w81 = (state.w81 | state.w105);
        state.w127 = (state.w89 ^ state.w10);
        state.w145 = (state.w127 ^ state.w145);
        state.w74 = (state.w145 ^ state.w74);
        // w39 is updated; the block that follows pairs it with w31, w61, w47, w63, w23 and the
        // w31/w55 terms to build w145, w152, w127, w64, w65, w80, w97, w137, w142, w160 and w71.
        state.w39 = (state.w74 ^ state.w39);
        state.w74 = (state.w39 | state.w31);
        state.w74 = (state.w74 & (state.w47 ^ 0xFFFFFFFF));
        state.w145 = (state.w31 & (state.w39 ^ 0xFFFFFFFF));
        state.w152 = (state.w145 ^ state.w152);
        state.w152 = (state.w63 & (state.w152 ^ 0xFFFFFFFF));
        state.w145 = (state.w39 | state.w31);
        state.w145 = (state.w65 ^ state.w145);
        state.w127 = (state.w145 & state.w47);
        state.w145 = (state.w145 & state.w47);
        state.w71 = (state.w39 | state.w31);
        state.w71 = (state.w151 ^ state.w71);
        state.w137 = (state.w47 & (state.w71 ^ 0xFFFFFFFF));
        state.w136 = (state.w39 | state.w136);
        state.w136 = (state.w31 ^ state.w136);
        state.w128 = (state.w61 & (state.w39 ^ 0xFFFFFFFF));
        // w61 ^ (w61 AND NOT w39) equals w61 AND w39; w128 then feeds w160 and w94 through NOT w31
        // and NOT w23.
        state.w128 = (state.w61 ^ state.w128);
        state.w160 = (state.w128 & (state.w31 ^ 0xFFFFFFFF));
        state.w94 = (state.w128 & (state.w23 ^ 0xFFFFFFFF));
        state.w68 = (state.w65 & (state.w39 ^ 0xFFFFFFFF));
        state.w68 = (state.w97 ^ state.w68);
        state.w145 = (state.w68 ^ state.w145);
        state.w145 = (state.w63 & (state.w145 ^ 0xFFFFFFFF));
        // w61 ^ (w39 | w61) equals w39 AND NOT w61, e.g. w39 = 1100 and w61 = 1010 give 1110 ^
        // 1010 = 0100; w76 and w68 both take its w31 lanes.
        state.w68 = (state.w39 | state.w61);
        state.w68 = (state.w61 ^ state.w68);
        state.w76 = (state.w68 & state.w31);
        state.w68 = (state.w68 & state.w31);
        // w39 | w141 is computed twice, into w64 and then into w141 itself, which is unchanged in
        // between, so both hold w39 | (w55 AND NOT w31).
        state.w64 = (state.w39 | state.w141);
        state.w80 = (state.w47 | state.w64);
        state.w80 = (state.w71 ^ state.w80);
        state.w152 = (state.w80 ^ state.w152);
        state.w127 = (state.w64 ^ state.w127);
        state.w127 = (state.w63 & (state.w127 ^ 0xFFFFFFFF));
        state.w141 = (state.w39 | state.w141);
        state.w141 = (state.w65 ^ state.w141);
        state.w137 = (state.w141 ^ state.w137);
        state.w64 = (state.w31 & (state.w39 ^ 0xFFFFFFFF));
        state.w64 = (state.w142 ^ state.w64);
        state.w64 = (state.w64 & (state.w47 ^ 0xFFFFFFFF));
        state.w64 = (state.w141 ^ state.w64);
        state.w64 = (state.w63 & state.w64);
        state.w80 = (state.w77 & (state.w39 ^ 0xFFFFFFFF));
        state.w80 = (state.w55 ^ state.w80);
        state.w74 = (state.w80 ^ state.w74);
        state.w145 = (state.w74 ^ state.w145);
        state.w74 = (state.w77 & (state.w39 ^ 0xFFFFFFFF));
        state.w71 = (state.w39 | state.w61);
        state.w71 = (state.w31 & (state.w71 ^ 0xFFFFFFFF));
        state.w71 = (state.w23 | state.w71);
        // w124 reads w65 as w31 | w55; w65 is not rewritten until it takes w65 ^ w39 below, so all
        // earlier reads in this block see that value.
        state.w124 = (state.w39 | state.w65);
        state.w56 = (state.w39 | state.w97);
        state.w56 = (state.w151 ^ state.w56);
        state.w56 = (state.w47 & (state.w56 ^ 0xFFFFFFFF));
        state.w56 = (state.w124 ^ state.w56);
        state.w64 = (state.w56 ^ state.w64);
        state.w65 = (state.w65 ^ state.w39);
        state.w65 = (state.w65 & state.w47);
        // w97 ^ (w39 | w97) equals w39 AND NOT w97, with w97 still w31 AND NOT w55; w97 keeps that
        // value until it is XOR-ed with w39 further down.
        state.w56 = (state.w39 | state.w97);
        state.w56 = (state.w97 ^ state.w56);
        state.w65 = (state.w56 ^ state.w65);
        state.w65 = (state.w63 & state.w65);
        state.w124 = (state.w56 & (state.w47 ^ 0xFFFFFFFF));
        state.w124 = (state.w141 ^ state.w124);
        state.w127 = (state.w124 ^ state.w127);
        state.w77 = (state.w77 & (state.w39 ^ 0xFFFFFFFF));
        state.w77 = (state.w151 ^ state.w77);
        state.w151 = (state.w47 & (state.w77 ^ 0xFFFFFFFF));
        state.w151 = (state.w136 ^ state.w151);
        state.w136 = (state.w39 | state.w55);
        state.w136 = (state.w47 & (state.w136 ^ 0xFFFFFFFF));
        state.w136 = (state.w80 ^ state.w136);
        state.w65 = (state.w136 ^ state.w65);
        state.w136 = (state.w39 | state.w61);
        state.w80 = (state.w47 & (state.w39 ^ 0xFFFFFFFF));
        state.w80 = (state.w74 ^ state.w80);
        state.w80 = (state.w63 & (state.w80 ^ 0xFFFFFFFF));
        state.w80 = (state.w151 ^ state.w80);
        // w151 becomes w61 ^ w39 after its last read in the w80 line just above.
        state.w151 = (state.w61 ^ state.w39);
        state.w160 = (state.w151 ^ state.w160);
        state.w160 = (state.w23 | state.w160);
        state.w97 = (state.w97 ^ state.w39);
        state.w97 = (state.w97 & state.w47);
        state.w97 = (state.w56 ^ state.w97);
        state.w97 = (state.w63 & (state.w97 ^ 0xFFFFFFFF));
        state.w97 = (state.w137 ^ state.w97);
        state.w137 = (state.w142 ^ state.w39);
        state.w137 = (state.w47 & (state.w137 ^ 0xFFFFFFFF));
        state.w137 = (state.w77 ^ state.w137);
        state.w137 = (state.w63 & state.w137);
        // w142, still w55 AND NOT w31, was read once more for the XOR with w39 above and is
        // rebuilt here; its final value is OR-ed with w23.
        state.w142 = (state.w142 & (state.w39 ^ 0xFFFFFFFF));
        state.w142 = (state.w31 ^ state.w142);
        state.w142 = (state.w47 & (state.w142 ^ 0xFFFFFFFF));
        state.w137 = (state.w142 ^ state.w137);
        state.w142 = (state.w61 & (state.w39 ^ 0xFFFFFFFF));
        state.w142 = (state.w31 | state.w142);
        state.w142 = (state.w151 ^ state.w142);
        state.w142 = (state.w23 | state.w142);
        // w88 and w67 from the w34 block are merged with w89 = w34 ^ w2 and folded into w113 and,
        // through w138 and w81, into the update of w43.
        state.w88 = (state.w89 ^ state.w88);
        state.w67 = (state.w88 ^ state.w67);
        state.w113 = (state.w67 ^ state.w113);
        state.w67 = (state.w10 & state.w89);
        state.w67 = (state.w140 ^ state.w67);
        state.w138 = (state.w67 ^ state.w138);
        state.w81 = (state.w138 ^ state.w81);
        state.w43 = (state.w81 ^ state.w43);
        // The w43 block reads the w5/w51 pair terms and w135, which is still w5 | w51 until
        // reassigned further down; w81, w138 and w104 each start from w135 AND NOT w43.
        state.w81 = (state.w135 & (state.w43 ^ 0xFFFFFFFF));
        state.w138 = (state.w135 & (state.w43 ^ 0xFFFFFFFF));
        state.w138 = (state.w159 ^ state.w138);
        state.w67 = (state.w121 & state.w138);
        state.w140 = (state.w112 & (state.w43 ^ 0xFFFFFFFF));
        state.w140 = (state.w121 & state.w140);
        state.w88 = (state.w129 & (state.w43 ^ 0xFFFFFFFF));
        state.w88 = (state.w164 ^ state.w88);
        state.w88 = (state.w35 & (state.w88 ^ 0xFFFFFFFF));
        // w43 | w5 and w5 AND NOT w43 are recomputed several times because each copy is
        // immediately reshaped by a different partner, such as w51, w112, w135, w159 or w118, and
        // stored in a different word.
        state.w77 = (state.w43 | state.w5);
        state.w77 = (state.w51 ^ state.w77);
        state.w77 = (state.w121 & state.w77);
        state.w56 = (state.w5 & (state.w43 ^ 0xFFFFFFFF));
        state.w56 = (state.w51 ^ state.w56);
        state.w74 = (state.w5 & (state.w43 ^ 0xFFFFFFFF));
        state.w74 = (state.w135 ^ state.w74);
        state.w74 = (state.w121 & state.w74);
        state.w124 = (state.w5 & (state.w43 ^ 0xFFFFFFFF));
        state.w124 = (state.w159 ^ state.w124);
        state.w74 = (state.w124 ^ state.w74);
        state.w74 = (state.w35 & (state.w74 ^ 0xFFFFFFFF));
        state.w124 = (state.w43 | state.w112);
        state.w141 = (state.w121 & (state.w124 ^ 0xFFFFFFFF));
        state.w104 = (state.w129 ^ state.w43);
        state.w140 = (state.w104 ^ state.w140);
        state.w104 = (state.w135 & (state.w43 ^ 0xFFFFFFFF));
        state.w104 = (state.w5 ^ state.w104);
        state.w104 = (state.w104 | state.w121);
        state.w104 = (state.w56 ^ state.w104);
        state.w139 = (state.w118 ^ state.w43);
        state.w139 = (state.w121 & state.w139);
        state.w139 = (state.w81 ^ state.w139);
        state.w139 = (state.w35 & (state.w139 ^ 0xFFFFFFFF));
        state.w139 = (state.w104 ^ state.w139);
        state.w104 = (state.w43 | state.w118);
        state.w104 = (state.w121 & state.w104);
        state.w104 = (state.w138 ^ state.w104);
        state.w88 = (state.w104 ^ state.w88);
        state.w104 = (state.w5 & (state.w43 ^ 0xFFFFFFFF));
        state.w104 = (state.w118 ^ state.w104);
        state.w104 = (state.w121 & (state.w104 ^ 0xFFFFFFFF));
        // w129, still w5 AND NOT w51, is narrowed by NOT w43 and XOR-ed with w135 in its last read
        // as w5 | w51; w135 is reassigned right after.
        state.w129 = (state.w129 & (state.w43 ^ 0xFFFFFFFF));
        state.w129 = (state.w135 ^ state.w129);
        state.w135 = (state.w43 | state.w5);
        state.w135 = (state.w112 ^ state.w135);
        state.w135 = (state.w135 | state.w121);
        state.w135 = (state.w124 ^ state.w135);
        state.w135 = (state.w35 & state.w135);
        state.w135 = (state.w140 ^ state.w135);
        // w27 AND NOT x keeps only lanes where w27 is 1 and x is 0, while w77 AND w27 and w27 AND
        // w118 keep their values only in lanes where w27 is 1.
        state.w135 = (state.w27 & (state.w135 ^ 0xFFFFFFFF));
        state.w159 = (state.w43 | state.w159);
        state.w159 = (state.w112 ^ state.w159);
        state.w67 = (state.w159 ^ state.w67);
        state.w159 = (state.w164 ^ state.w43);
        state.w140 = (state.w121 & state.w159);
        state.w140 = (state.w56 ^ state.w140);
        state.w56 = (state.w159 ^ state.w121);
        state.w74 = (state.w56 ^ state.w74);
        state.w135 = (state.w74 ^ state.w135);
        state.w135 = (state.w135 ^ state.w86);
        state.w159 = (state.w121 & (state.w159 ^ 0xFFFFFFFF));
        state.w159 = (state.w129 ^ state.w159);
        state.w159 = (state.w35 & state.w159);
        state.w159 = (state.w164 ^ state.w159);
        state.w159 = (state.w27 & (state.w159 ^ 0xFFFFFFFF));
        state.w164 = (state.w5 & (state.w43 ^ 0xFFFFFFFF));
        // w5 ^ (w5 AND NOT w43) equals w5 AND w43: w5 = 1100 and w43 = 1010 give 0100 and then
        // 1000.
        state.w164 = (state.w5 ^ state.w164);
        state.w104 = (state.w164 ^ state.w104);
        state.w104 = (state.w35 & (state.w104 ^ 0xFFFFFFFF));
        state.w104 = (state.w67 ^ state.w104);
        state.w159 = (state.w104 ^ state.w159);
        // w46, w6 and w20 receive the three results of the w43 block; w6 is rewritten only after
        // all its uses as a gate in the w52 block.
        state.w46 = (state.w159 ^ state.w46);
        state.w159 = (state.w43 | state.w51);
        state.w159 = (state.w112 ^ state.w159);
        state.w77 = (state.w159 ^ state.w77);
        state.w77 = (state.w35 & (state.w77 ^ 0xFFFFFFFF));
        state.w77 = (state.w140 ^ state.w77);
        state.w77 = (state.w77 & state.w27);
        state.w77 = (state.w139 ^ state.w77);
        state.w6 = (state.w77 ^ state.w6);
        state.w77 = (state.w43 | state.w5);
        state.w141 = (state.w77 ^ state.w141);
        state.w118 = (state.w118 & (state.w43 ^ 0xFFFFFFFF));
        state.w118 = (state.w35 & state.w118);
        state.w118 = (state.w141 ^ state.w118);
        state.w118 = (state.w27 & state.w118);
        state.w118 = (state.w88 ^ state.w118);
        state.w20 = (state.w118 ^ state.w20);
        // w89 still holds w34 ^ w2 and w157 still w2 AND NOT w34, so w89 becomes (w26 AND (w34 ^
        // w2)) ^ (w2 AND NOT w34) before reaching w45 through the w105 OR and w113.
        state.w89 = (state.w26 & state.w89);
        state.w89 = (state.w157 ^ state.w89);
        state.w103 = (state.w89 ^ state.w103);
        state.w103 = (state.w105 | state.w103);
        state.w103 = (state.w113 ^ state.w103);
        state.w45 = (state.w103 ^ state.w45);
        // The method ends by leaving pair terms of the new w45 with w29 and w53 in the state: w103
        // = w45 | w29, w113 = (w53 | w45) AND NOT w29, w89 = w53 AND NOT w45 and w157 = w45 AND
        // NOT w53. For w45 = 1100, w53 = 1010 and w29 = 0110 these are 1110, 1000, 0010 and 0100.
        state.w103 = (state.w45 | state.w29);
        state.w113 = (state.w53 | state.w103);
        state.w113 = (state.w29 ^ state.w113);
        state.w89 = (state.w53 | state.w45);
        state.w89 = (state.w45 ^ state.w89);
        state.w157 = (state.w45 & (state.w53 ^ 0xFFFFFFFF));
    }
}
