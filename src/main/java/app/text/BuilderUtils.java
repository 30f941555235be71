package app.text;

import android.net.Uri;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import f.d.a.d.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k.e.b.i2.a1;
import k.e.b.i2.b1;
import k.e.b.i2.h;
import k.w.y.c;

import org.xmlpull.v1.XmlPullParser;

public class BuilderUtils {
    /**
     * Only the passed item is added; the returned h is new and not in the list.
     */
    public static h addItem(List list, h item, b1.b inputType, b1.a outputType) {
        list.add(item);
        return new h(inputType, outputType);
    }

    /**
     * Adds item and value, then returns a fresh a1 that neither list holds.
     */
    public static a1 addPair(List list, h item, ArrayList pairs, a1 value) {
        list.add(item);
        pairs.add(value);
        return new a1();
    }

    /**
     * Capacity is only an initial size hint and never changes the result.
     */
    public static String buildStringWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String buildStringWithIntAndString(int capacity, String prefix, int number, String suffix, int count) {
        return new StringBuilder(capacity).append(prefix).append(number).append(suffix).append(count).toString();
    }

    public static String buildTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Example: value 5, origin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * Multiplies before dividing, so value * factor can overflow, and the division truncates: 7,
     * 3, 2, 1 gives 21 / 2 + 1 = 11.
     */
    public static int scaleIntAndOffset(int value, int factor, int divisor, int offset) {
        return ((value * factor) / divisor) + offset;
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String appendValues(f.f.e.a.a source, StringBuilder builder) {
        builder.append(source.p());
        builder.append(source.l());
        return builder.toString();
    }

    /**
     * Writes the simple name twice, e.g. String, "-", "!" appends "String-String!".
     */
    public static String appendSimpleNames(Class cls, StringBuilder builder, String separator, String suffix) {
        builder.append(cls.getSimpleName());
        builder.append(separator);
        builder.append(cls.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatStringIntString(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatStringIntStringInt(String prefix, int first, String middle, int last) {
        return prefix + first + middle + last;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatStringUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatStringFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStringPairs(String prefix, c first, String middle, c second) {
        return prefix + first + middle + second;
    }

    public static int sumIntsAfterEncode(int value, int first, int second, int third) {
        return f_2.e(value) + first + second + third;
    }

    public static String concatStringObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The caller's builder keeps the appended text, and the result is its whole content, not just
     * the new part.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder newBuilderFromFourStrings(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderFromString(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderFromStringIntString(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    public static StringBuilder newBuilderFromTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * A null value counts as "null", so null and 2 give 6.
     */
    public static int lengthPlusInt(String value, int offset) {
        return String.valueOf(value).length() + offset;
    }

    /**
     * Replaces any value already under key; the returned set is empty and unrelated to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, c.a value, int capacity) {
        map.put(key, value);
        return new HashSet(capacity);
    }

    /**
     * The overshoot interpolator runs past the end value and settles back.
     */
    public static void setDurationWithOvershoot(ViewPropertyAnimator animator, long duration) {
        animator.setDuration(duration);
        animator.setInterpolator(new OvershootInterpolator());
    }
}
