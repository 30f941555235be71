/*
 * Fixed, ordered list of eight drawables for the onboarding strip. Cleanser appears both first and
 * last.
 */
package app.recycling.adapter;

import com.epam.mobilelabs.trashly.R;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class OnboardingImages {
    public static final List<Integer> drawables = ArraysKt.asList(new Integer[]{
            R.drawable.cleanser,
            R.drawable.apple,
            R.drawable.plastic_bottle,
            R.drawable.banana,
            R.drawable.paper_cup,
            R.drawable.cardboard_box,
            R.drawable.stack_of_paper,
            R.drawable.cleanser});
}
