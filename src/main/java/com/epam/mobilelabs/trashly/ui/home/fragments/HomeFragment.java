/*
 * Home dashboard screen that plays an intro animation over an illustrated day or night scene and
 * wires up the dashboard buttons. onStart registers a global layout listener that runs once per
 * registration. On the first layout pass it records the time, places clouds, birds, stars and the
 * game and share buttons at off-screen or hidden start positions derived from their measured
 * sizes, starts their animations, and then unregisters itself. The scene is detected by whether
 * the inflated layout contains a moonShadow view. All view lookups go through findCachedView, an
 * id-to-view map that is cleared when the view is destroyed. Clicks are handled by
 * HomeFragmentClickListener instances, each created with an action index.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.epam.mobilelabs.trashly.R;
import app.inject.BitmapFileCache;
import app.map.EmptyBinHelper;
import app.service.AppDefaults;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.text.a;

import java.util.HashMap;

import k.b.k.a0;

import kotlin.random.Random;

public final class HomeFragment extends BaseHomeFragment {
    public EmptyBinHelper shareHelper;
    /**
     * Must be assigned before onViewCreated, which calls clearCache on it without a null check.
     */
    public BitmapFileCache recyclingHistoryRepository;
    public AppDefaults gameLauncher;
    /**
     * Created lazily by findCachedView. A failed lookup is stored as null, and because get also
     * returns null, that id is searched again on the next call.
     */
    public HashMap viewCache;
    /**
     * Starts at construction time and is overwritten on the first layout pass after each onStart.
     * HomeFragmentClickListener reads it to choose how to open search.
     */
    public long lastLayoutTime = System.currentTimeMillis();
    /**
     * Layout-dependent work waits for a layout pass because every start offset is a multiple of a
     * measured width or height, and those sizes are zero before layout.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Stamped before any animation starts, so the click listener's timing window begins
            // when the intro begins.
            lastLayoutTime = System.currentTimeMillis();
            // Day scene has no moon shadow; night scene shows the moon and stars
            if (findCachedView(R.id.moonShadow) == null) {
                // Day start positions: the upper cloud sits one width to the right, the lower
                // cloud one width to the left, and the birds one height above their resting place.
                ImageView upperCloud = (ImageView) findCachedView(R.id.upperCloud);
                if (upperCloud != null) {
                    upperCloud.setTranslationX(1.0f * upperCloud.getWidth());
                }
                ImageView lowerCloud = (ImageView) findCachedView(R.id.lowerCloud);
                if (lowerCloud != null) {
                    lowerCloud.setTranslationX((-1.0f) * lowerCloud.getWidth());
                }
                ImageView birds = (ImageView) findCachedView(R.id.birds);
                if (birds != null) {
                    birds.setTranslationY((-1.0f) * birds.getHeight());
                }
            } else {
                // Night start positions: every star is flipped and made invisible, so that
                // fadeInStar can later grow it into place.
                ImageView star1 = (ImageView) findCachedView(R.id.star1);
                if (star1 != null) {
                    hideStar(star1);
                }
                ImageView star2 = (ImageView) findCachedView(R.id.star2);
                if (star2 != null) {
                    hideStar(star2);
                }
                ImageView star3 = (ImageView) findCachedView(R.id.star3);
                if (star3 != null) {
                    hideStar(star3);
                }
                ImageView star4 = (ImageView) findCachedView(R.id.star4);
                if (star4 != null) {
                    hideStar(star4);
                }
                ImageView star5 = (ImageView) findCachedView(R.id.star5);
                if (star5 != null) {
                    hideStar(star5);
                }
                ImageView star6 = (ImageView) findCachedView(R.id.star6);
                if (star6 != null) {
                    hideStar(star6);
                }
                ImageView star7 = (ImageView) findCachedView(R.id.star7);
                if (star7 != null) {
                    hideStar(star7);
                }
                ImageView star8 = (ImageView) findCachedView(R.id.star8);
                if (star8 != null) {
                    hideStar(star8);
                }
                ImageView star9 = (ImageView) findCachedView(R.id.star9);
                if (star9 != null) {
                    hideStar(star9);
                }
                ImageView star10 = (ImageView) findCachedView(R.id.star10);
                if (star10 != null) {
                    hideStar(star10);
                }
                ImageView star11 = (ImageView) findCachedView(R.id.star11);
                if (star11 != null) {
                    hideStar(star11);
                }
                ImageView star12 = (ImageView) findCachedView(R.id.star12);
                if (star12 != null) {
                    hideStar(star12);
                }
            }
            // Start positions shared by both scenes: the left and large clouds sit one width to
            // the left, and the right cloud sits one width to the right.
            ImageView leftCloud = (ImageView) findCachedView(R.id.leftCloud);
            if (leftCloud != null) {
                leftCloud.setTranslationX((-1.0f) * leftCloud.getWidth());
            }
            ImageView largeCloud = (ImageView) findCachedView(R.id.largeCloud);
            if (largeCloud != null) {
                largeCloud.setTranslationX((-1.0f) * largeCloud.getWidth());
            }
            ImageView rightCloud = (ImageView) findCachedView(R.id.rightCloud);
            if (rightCloud != null) {
                rightCloud.setTranslationX(1.0f * rightCloud.getWidth());
            }
            ImageView windmillPost = (ImageView) findCachedView(R.id.windmillPost);
            if (windmillPost != null) {
                ImageView windmillBlades = (ImageView) HomeFragment.this.findCachedView(R.id.windmillBlades);
                // The post is pushed down by 55% of the blade image's height. For example, blades
                // 200 px tall move the post down 110 px.
                windmillPost.setTranslationY(0.55f * windmillBlades.getHeight());
            }
            ImageView windmillBlades = (ImageView) findCachedView(R.id.windmillBlades);
            if (windmillBlades != null) {
                // The rotation pivot is placed at (0.5504 × width, 0.6099 × height), so a 100 ×
                // 100 image turns around (55.04, 60.99). Rotation is reset to 0 so that
                // spinWindmill's relative target starts from a known angle.
                windmillBlades.setPivotX(0.5504f * windmillBlades.getWidth());
                windmillBlades.setPivotY(0.6099f * windmillBlades.getHeight());
                windmillBlades.setRotation(0.0f);
            }
            ImageView dashboardGame = (ImageView) findCachedView(R.id.dashboardGame);
            if (dashboardGame != null) {
                // The game button starts 1.1 widths to the left and the share button 2.2 widths to
                // the left. With a 48 px width, that is −52.8 px and −105.6 px, so the share
                // button travels twice as far in the same time.
                dashboardGame.setTranslationX((-1.1f) * dashboardGame.getWidth());
            }
            ImageView dashboardShare = (ImageView) findCachedView(R.id.dashboardShare);
            if (dashboardShare != null) {
                dashboardShare.setTranslationX((-2.2f) * dashboardShare.getWidth());
            }
            HomeFragment homeFragment = HomeFragment.this;
            // Animation phase, chosen by the same moonShadow test as above. In the day scene, the
            // upper cloud settles half its width to the right rather than at 0, while the lower
            // cloud and the birds return to 0.
            if (homeFragment.findCachedView(R.id.moonShadow) == null) {
                ImageView upperCloud = (ImageView) homeFragment.findCachedView(R.id.upperCloud);
                if (upperCloud != null) {
                    ViewPropertyAnimator animator = upperCloud.animate();
                    if (animator != null) {
                        ViewPropertyAnimator translated = animator.translationX(0.5f * upperCloud.getWidth());
                        if (translated != null) {
                            a.z(translated, 1500L);
                        }
                    }
                }
                ImageView lowerCloud = (ImageView) homeFragment.findCachedView(R.id.lowerCloud);
                if (lowerCloud != null) {
                    ViewPropertyAnimator animator = lowerCloud.animate();
                    if (animator != null) {
                        ViewPropertyAnimator translated = animator.translationX(0.0f);
                        if (translated != null) {
                            a.z(translated, 1500L);
                        }
                    }
                }
                ImageView birds = (ImageView) homeFragment.findCachedView(R.id.birds);
                if (birds != null) {
                    ViewPropertyAnimator animator = birds.animate();
                    if (animator != null) {
                        ViewPropertyAnimator translated = animator.translationY(0.0f);
                        if (translated != null) {
                            a.z(translated, 1500L);
                        }
                    }
                }
            } else {
                // The moon shadow drifts right and up by 15% of its width over 1500 ms at constant
                // speed. With a width of 100 px, it ends at (15, −15).
                ImageView moonShadow = (ImageView) homeFragment.findCachedView(R.id.moonShadow);
                if (moonShadow != null) {
                    ViewPropertyAnimator animator = moonShadow.animate();
                    if (animator != null) {
                        animator.translationX(0.15f * moonShadow.getWidth());
                        animator.translationY((-0.15f) * moonShadow.getWidth());
                        animator.setDuration(1500);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.start();
                    }
                }
                // Each star is scheduled on its own random delay, so the stars appear at staggered
                // times rather than all at once.
                ImageView star1 = (ImageView) homeFragment.findCachedView(R.id.star1);
                if (star1 != null) {
                    homeFragment.fadeInStar(star1);
                }
                ImageView star2 = (ImageView) homeFragment.findCachedView(R.id.star2);
                if (star2 != null) {
                    homeFragment.fadeInStar(star2);
                }
                ImageView star3 = (ImageView) homeFragment.findCachedView(R.id.star3);
                if (star3 != null) {
                    homeFragment.fadeInStar(star3);
                }
                ImageView star4 = (ImageView) homeFragment.findCachedView(R.id.star4);
                if (star4 != null) {
                    homeFragment.fadeInStar(star4);
                }
                ImageView star5 = (ImageView) homeFragment.findCachedView(R.id.star5);
                if (star5 != null) {
                    homeFragment.fadeInStar(star5);
                }
                ImageView star6 = (ImageView) homeFragment.findCachedView(R.id.star6);
                if (star6 != null) {
                    homeFragment.fadeInStar(star6);
                }
                ImageView star7 = (ImageView) homeFragment.findCachedView(R.id.star7);
                if (star7 != null) {
                    homeFragment.fadeInStar(star7);
                }
                ImageView star8 = (ImageView) homeFragment.findCachedView(R.id.star8);
                if (star8 != null) {
                    homeFragment.fadeInStar(star8);
                }
                ImageView star9 = (ImageView) homeFragment.findCachedView(R.id.star9);
                if (star9 != null) {
                    homeFragment.fadeInStar(star9);
                }
                ImageView star10 = (ImageView) homeFragment.findCachedView(R.id.star10);
                if (star10 != null) {
                    homeFragment.fadeInStar(star10);
                }
                ImageView star11 = (ImageView) homeFragment.findCachedView(R.id.star11);
                if (star11 != null) {
                    homeFragment.fadeInStar(star11);
                }
                ImageView star12 = (ImageView) homeFragment.findCachedView(R.id.star12);
                if (star12 != null) {
                    homeFragment.fadeInStar(star12);
                }
            }
            // Final positions: the left and large clouds end 10% of their width to the left, and
            // the right cloud ends half its width to the right, so the clouds never return to
            // exactly 0.
            ImageView leftCloudView = (ImageView) homeFragment.findCachedView(R.id.leftCloud);
            if (leftCloudView != null) {
                ViewPropertyAnimator animator = leftCloudView.animate();
                if (animator != null) {
                    ViewPropertyAnimator translated = animator.translationX((-0.1f) * leftCloudView.getWidth());
                    if (translated != null) {
                        a.z(translated, 1500L);
                    }
                }
            }
            ImageView largeCloudView = (ImageView) homeFragment.findCachedView(R.id.largeCloud);
            if (largeCloudView != null) {
                ViewPropertyAnimator animator = largeCloudView.animate();
                if (animator != null) {
                    ViewPropertyAnimator translated = animator.translationX((-0.1f) * largeCloudView.getWidth());
                    if (translated != null) {
                        a.z(translated, 1500L);
                    }
                }
            }
            ImageView rightCloudView = (ImageView) homeFragment.findCachedView(R.id.rightCloud);
            if (rightCloudView != null) {
                ViewPropertyAnimator animator = rightCloudView.animate();
                if (animator != null) {
                    ViewPropertyAnimator translated = animator.translationX(0.5f * rightCloudView.getWidth());
                    if (translated != null) {
                        a.z(translated, 1500L);
                    }
                }
            }
            // The windmill spin begins only after the blade pivot and rotation were reset in the
            // setup phase above.
            homeFragment.spinWindmill();
            // No start() call is made here. A ViewPropertyAnimator starts on its own on the next
            // frame, so both buttons slide back to 0 over 1000 ms with acceleration and
            // deceleration.
            ImageView gameView = (ImageView) homeFragment.findCachedView(R.id.dashboardGame);
            if (gameView != null) {
                ViewPropertyAnimator animator = gameView.animate();
                if (animator != null) {
                    ViewPropertyAnimator translated = animator.translationX(0.0f);
                    if (translated != null) {
                        translated.setDuration(1000);
                        translated.setInterpolator(new AccelerateDecelerateInterpolator());
                    }
                }
            }
            ImageView shareView = (ImageView) homeFragment.findCachedView(R.id.dashboardShare);
            if (shareView != null) {
                ViewPropertyAnimator animator = shareView.animate();
                if (animator != null) {
                    ViewPropertyAnimator translated = animator.translationX(0.0f);
                    if (translated != null) {
                        translated.setDuration(1000);
                        translated.setInterpolator(new AccelerateDecelerateInterpolator());
                    }
                }
            }
            // Removing the listener makes the intro run once per registration; otherwise every
            // later layout pass would reset and replay every animation. Because onStart registers
            // it again, the intro replays each time the fragment is started.
            View view = HomeFragment.this.getView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        }
    };

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    /**
     * Registering here, rather than in onViewCreated, means that returning to this screen from
     * another activity replays the intro.
     */
    @Override
    public void onStart() {
        super.onStart();

        View view = this.getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
        }

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This transition name must match the name HomeFragmentClickListener passes with the card
        // as the shared element when it opens search.
        FrameLayout layout = (MaterialCardView)this.findCachedView(R.id.dashboardCard);
        layout.setTransitionName("open_search_transition");
        // Action indexes: 0 opens search from the card, 1 opens the camera, 2 opens the game, 3
        // opens the share chooser, and 4 spins the windmill. The layout must contain every one of
        // these ids, because the casts and listener calls use the lookups without null checks.
        layout.setOnClickListener(new HomeFragmentClickListener(0,this));

        BitmapFileCache repository = this.recyclingHistoryRepository;
        // Runs on every view creation, not only the first one.
        repository.clearCache();
        ((ImageView)this.findCachedView(R.id.dashboardCamera)).setOnClickListener(new HomeFragmentClickListener(1,this));
        ((ImageView)this.findCachedView(R.id.dashboardGame)).setOnClickListener(new HomeFragmentClickListener(2,this));
        ((ImageView)this.findCachedView(R.id.dashboardShare)).setOnClickListener(new HomeFragmentClickListener(3,this));
        ((ImageView)this.findCachedView(R.id.windmillBlades)).setOnClickListener(new HomeFragmentClickListener(4,this));
    }

    @Override
    public void configureAppBar(AppBarLayout appbar) {
        // The app bar takes the window background colour and zero elevation, so it shows no
        // visible edge or shadow above the scene.
        appbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.window_background));
        appbar.setElevation(0.0f);
        TextView appbarTitle = appbar.findViewById(R.id.appBarTitleView);
        a0.d1(appbarTitle, false, 1);
        View mapButtons = appbar.findViewById(R.id.mapControlsLayout);
        a0.d1(mapButtons, false, 1);
    }

    @Override
    public void onDestroyView() {
        // Emptying the cache after the view is destroyed stops later lookups from returning views
        // from the old layout. The next call to findCachedView then searches the new view.
        super.onDestroyView();
        onStartHook();
    }

    @Override
    public void onStop() {
        // Both buttons are set to their resting translation before super.onStop. The next
        // onStart's layout pass moves them off-screen again before they animate in.
        ImageView gameView = (ImageView) findCachedView(R.id.dashboardGame);
        if (gameView != null) {
            gameView.setTranslationX(0.0F);
        }
        ImageView shareView = (ImageView) findCachedView(R.id.dashboardShare);
        if (shareView != null) {
            shareView.setTranslationX(0.0F);
        }

        super.onStop();
    }

    /**
     * The map is cleared rather than discarded, so the same instance is reused when the next view
     * is created.
     */
    @Override
    public void onStartHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while no view exists, for example before onCreateView or after onDestroyView,
     * and in that case stores nothing. On the first call for dashboardCard, it searches getView()
     * and stores the result, so later calls skip the tree search.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    public final void spinWindmill() {
        ImageView windmillBlades = (ImageView) findCachedView(R.id.windmillBlades);
        if (windmillBlades != null) {
            ViewPropertyAnimator animate = windmillBlades.animate();
            if (animate != null) {
                ImageView currentBlades = (ImageView) HomeFragment.this.findCachedView(R.id.windmillBlades);
                // The target is relative to the current angle, so each call adds 1040° (two full
                // turns plus 320°). Starting from 0, the blades end at 1040°. A tap during a spin
                // reads the in-progress angle, for example 500°, and aims for 1540°.
                ViewPropertyAnimator rotation = animate.rotation(currentBlades.getRotation() + 1040.0f);
                if (rotation != null) {
                    rotation.setDuration(2000);
                    rotation.setInterpolator(new AccelerateDecelerateInterpolator());
                    rotation.start();
                }
            }
        }
    }

    public final void hideStar(View view) {
        // A scale of −1 mirrors the star on both axes. CardFadeInRunnable animates the scale to 1,
        // passing through 0, so the star appears to flip and grow while it fades in.
        view.setScaleX(-1.0f);
        view.setScaleY(-1.0f);
        view.setAlpha(0.0f);
    }

    public final void fadeInStar(View view) {
        // getHandler returns null when the view is not attached to a window, and in that case the
        // star stays hidden.
        Handler handler = view.getHandler();
        if (handler != null) {
            // The delay is drawn from 0 inclusive to 2000 exclusive milliseconds.
            handler.postDelayed(new CardFadeInRunnable(view), Random.Default.nextLong(0L, 2000L));
        }
    }

    /**
     * Static entry point used by HomeFragmentClickListener for action 4. It restarts the spin from
     * wherever the blades are now.
     */
    public static final void restartWindmill(HomeFragment fragment) {
        fragment.spinWindmill();
    }
}
