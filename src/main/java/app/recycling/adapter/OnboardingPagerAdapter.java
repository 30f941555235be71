/*
 * Supplies the three onboarding pages to a ViewPager2 hosted by OnboardingActivity.
 * FragmentStateAdapter creates and restores the page fragments as they are needed.
 */
package app.recycling.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageOneFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageThreeFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(OnboardingActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 1 get pages one and two. Every other position, which in practice is only
        // 2 because the count is 3, gets page three.
        switch (position) {
            case 0:
                return new OnboardingPageOneFragment();
            case 1:
                return new OnboardingPageTwoFragment();
            default:
                return new OnboardingPageThreeFragment();
        }
    }
}
