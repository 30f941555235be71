/*
 * Converts between lists of integer ids and dash-joined text, falling back to an empty string or
 * an empty list whenever the conversion throws.
 */
package app.recycling.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import o.c.m1.g1;

/**
 * Converts between lists of integer ids and strings like "1-2-3".
 */
public final class IdListConverter {

    @NonNull
    public static final String joinIds(@NonNull final List<Integer> ints) {
        String joined;
        try {
            // A limit of -1 means no truncation, so the "..." marker never appears; [4, 7] becomes
            // "4-7".
            joined = CollectionsKt.joinToString(ints, "-", "", "", -1, "...", null);
        } catch (Exception e) {
            joined = "";
        }

        return joined;
    }

    @NonNull
    public static final List<Integer> parseIds(@NonNull final String string) {
        List<Integer> ids;
        try {
            // An empty string splits into one empty part, which parseInt rejects, so "" yields an
            // empty list; a single bad part, as in "1-x", discards the whole result.
            List<String> parts = StringsKt.split(string, new String[]{"-"}, false, 0);
            ids = new ArrayList<>(g1.P(parts, 10));

            for (String part : parts) {
                ids.add(Integer.parseInt(part));
            }
        } catch (Exception e) {
            ids = CollectionsKt.emptyList();
        }

        return ids;
    }

}
