/*
 * Static helpers that build strings by appending prefixes, numbers and suffixes, plus two
 * arithmetic mappings and an animator setup. Where a method takes a capacity, it only sets the
 * builder's initial size, so longer results still grow. Methods that take a caller's StringBuilder
 * append to it, leaving it changed, and return its whole contents rather than just the appended
 * part. Null objects and strings concatenate as "null".
 */
package app.text;

import android.net.Uri;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;


import org.xmlpull.v1.XmlPullParser;

public class BuilderUtils {
    public static String buildStringWithInt(int capacity, String prefix, int value) {
        // With capacity 4, "id" and 12345 still yield "id12345"; the capacity never truncates.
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

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Maps a value relative to an origin. For example, value 5, origin 1, scale 2 and offset 3
        // give (5 - 1) * 2 + 3 = 11.
        return ((value - origin) * scale) + offset;
    }

    public static int scaleIntAndOffset(int value, int factor, int divisor, int offset) {
        // Multiplies before the integer division so the fraction keeps precision: 7 * 3 / 2 + 1 =
        // 21 / 2 + 1 = 11, truncated toward zero. A zero divisor throws ArithmeticException, and a
        // large product overflows int.
        return ((value * factor) / divisor) + offset;
    }

    public static String appendSimpleNames(Class cls, StringBuilder builder, String separator, String suffix) {
        // The simple name is written twice around the separator. For example, String.class with
        // "<" and ">" appends "String<String>".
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
        // Any text already in the builder stays at the front of the returned string.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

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

    public static StringBuilder newBuilderFromFourStrings(int capacity, String first, String second, String third, String fourth) {
        // Returns the builder rather than a string, so callers can keep appending.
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

    public static int lengthPlusInt(String value, int offset) {
        // String.valueOf turns a null value into "null", so lengthPlusInt(null, 2) returns 6
        // instead of throwing.
        return String.valueOf(value).length() + offset;
    }

    public static void setDurationWithOvershoot(ViewPropertyAnimator animator, long duration) {
        animator.setDuration(duration);
        // The overshoot interpolator runs past the final value and then settles back, all within
        // the given duration.
        animator.setInterpolator(new OvershootInterpolator());
    }
}
