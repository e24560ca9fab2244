/*
 * Helpers for an input mask where '#' marks a typed slot and other characters are literals.
 */
package com.lanvalix.aliazaz;

import android.text.InputFilter;

final class InputMaskUtils {
    /**
     * Collects the literal run from position up to the next '#' or the end; for example, mask
     * "(###)" at position 0 gives "(".
     */
    public static final StringBuilder readUntilMask(String maskEdit, int position) {
        StringBuilder finalResult = new StringBuilder();
        for (int i = position; i < maskEdit.length() && maskEdit.charAt(i) != '#'; i++) {
            finalResult.append(maskEdit.charAt(i));
        }

        return finalResult;
    }

    /**
     * The input's maximum length equals the mask's length.
     */
    public static final InputFilter[] createLengthFilters(String maskText) {
        return new InputFilter[]{
                new InputFilter.LengthFilter(maskText.length())
        };
    }
}
