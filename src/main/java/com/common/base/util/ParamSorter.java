package com.common.base.util;

import java.util.Collections;
import java.util.List;

/** Puts the values of a request in the order its signature takes them: lexicographic. */
public final class ParamSorter {
    private ParamSorter() {
    }

    public static void sortParams(List<String> params) {
        Collections.sort(params, (a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
    }
}
