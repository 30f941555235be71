/*
 * Keeps the camera screen's views in step with CameraViewModel by tracking changes in a bit mask
 * and applying them in one pass. Setters and the change notices in k OR bits into mDirtyFlags
 * under this object's monitor. d then takes and clears the mask, reads only the LiveData whose own
 * bits or dependent bits are set, derives enabled and visibility states, and writes only the
 * affected views. Clicks come back through onItemClick with a callback id chosen per view, and
 * each id becomes one view-model action.
 */
package app.ui.databinding;

import android.graphics.RectF;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.view.ObjectOverlayView;
import com.google.android.material.button.MaterialButton;

import app.click.PostTrueAction;
import app.click.ViewClickListener;
import app.camera.BackToManualSelectionCoroutine;
import app.camera.CameraViewModel;
import app.camera.ClassifiedObjectAdapter;
import app.camera.IdentifyObjectLambda;

import j.a.r0;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import o.c.m1.g1;

/**
 * Implements ClickCallback so that every ViewClickListener built in the constructor reports here
 * with its own id.
 */
public class CameraScreenBindingImpl extends CameraScreenBinding implements ViewClickListener.ClickCallback, PostTrueAction.ItemProvider {

    /**
     * Maps nine layout view ids to slots 15 to 23 of the bindings array that the private
     * constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 to 0x80 are observed slots 0 to 7 (canSubmit, isLoading, objectLabel,
     * isProcessing, isPaused, classifiedObjects, isBusy, objectRect), 0x100 is a new view model,
     * 0x200 a new adapter and 0x400 a full pass; higher bits are set only inside d to record
     * derived branches.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ImageView frozenImage;
    public final ProgressBar progressBar;
    public final ImageView closeImage;
    /**
     * Each listener carries the callback id that onItemClick switches on; the view it is attached
     * to in d decides its effect, for example captureClickListener (id 1) is set on galleryImage.
     */
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener captureClickListener;
    public final View.OnClickListener discardClickListener;
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener frozenClickListener;
    /**
     * Id 2 goes to PostTrueAction rather than onItemClick, and d attaches it to overlayView
     * through setOnRectTouched.
     */
    public final kotlin.jvm.functions.Function0 onRectTouchedListener;

    static {
        sViewsWithIds = new SparseIntArray();
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.topBar, 15);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.cameraPreviewView, 16);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.cameraFrozenImage, 17);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.bottomBar, 18);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.objectNameCaption, 19);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.divider1, 20);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.divider2, 21);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.cameraProgress, 22);
        CameraScreenBindingImpl.sViewsWithIds.put(R.id.cameraLoadingMessage, 23);
    }

    public CameraScreenBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 24 is the slot count: slots 0 to 14 plus the nine id-mapped slots 15 to 23 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 24, CameraScreenBindingImpl.sViewsWithIds));
    }

    private CameraScreenBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // 8 is the number of observed slots, 0 to 7, used by k and d; each cast index must match
        // the slot order in sViewsWithIds and the layout.
        super(bindingComponent, view, 8, (View)bindings[18], (ImageView)bindings[1], (ImageView)bindings[17], (TextView)bindings[23], (ImageView)bindings[2], (PreviewView)bindings[16], (LinearLayout)bindings[22], (View)bindings[6], (TextView)bindings[8], (MaterialButton)bindings[14], (View)bindings[20], (View)bindings[21], (MaterialButton)bindings[13], (TextView)bindings[19], (ObjectOverlayView)bindings[3], (ConstraintLayout)bindings[7], (MaterialButton)bindings[12], (RecyclerView)bindings[11], (View)bindings[15], (TextView)bindings[4]);
        // Overwritten with 0x400 below, before the first pass runs.
        this.mDirtyFlags = -1L;
        this.captureImage.setTag((Object)null);
        this.galleryImage.setTag((Object)null);
        this.confirmButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.discardButton.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.frozenImage = (ImageView)bindings[10];
        this.frozenImage.setTag((Object)null);
        this.progressBar = (ProgressBar)bindings[5];
        this.progressBar.setTag((Object)null);
        this.closeImage = (ImageView)bindings[9];
        this.closeImage.setTag((Object)null);
        this.overlayView.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.resultsList.setTag((Object)null);
        this.statusText.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id key.
        view.setTag(k.n.k.a.dataBinding, (Object)this);
        this.closeClickListener = new ViewClickListener(this, 5);
        this.captureClickListener = new ViewClickListener(this, 1);
        this.discardClickListener = new ViewClickListener(this, 8);
        this.titleClickListener = new ViewClickListener(this, 4);
        this.actionClickListener = new ViewClickListener(this, 7);
        this.confirmClickListener = new ViewClickListener(this, 3);
        this.frozenClickListener = new ViewClickListener(this, 6);
        this.onRectTouchedListener = new PostTrueAction(this, 2);
        // 0x400 marks the first binding pass, in which the listeners are attached
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.n();
    }

    /**
     * Dispatches a click by its callback id; each branch reads viewModel at click time and does
     * nothing if it is null, and id 2 or any unknown id falls to the default and is ignored.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        CameraViewModel cameraViewModel;
        switch (callbackId) {
            // Id 1, attached to galleryImage, passes a new BackToManualSelectionCoroutine for the
            // view model to g1.C0.
            case 1:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    g1.C0(a0.b1(cameraViewModel), r0.b_3, null, new BackToManualSelectionCoroutine(cameraViewModel, null), 2, null);
                }
                return;
            // Id 3, the confirm button, sets isProcessing to true; once k marks bit 0x8, the next
            // pass disables confirmButton and overlayView and turns off the stroke.
            case 3:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    cameraViewModel.isProcessing.setValue(Boolean.TRUE);
                }
                return;
            // Ids 4 and 5 (titleText and closeImage) both pause: isPaused true shows frozenImage
            // and resultsList and hides closeImage.
            case 4:
            case 5:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    cameraViewModel.isPaused.setValue(Boolean.TRUE);
                }
                return;
            // Id 6, frozenImage, sets isPaused to false, which reverses those visibilities.
            case 6:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    cameraViewModel.isPaused.setValue(Boolean.FALSE);
                }
                return;
            // Id 7, actionButton, calls reset on the view model.
            case 7:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    cameraViewModel.reset();
                }
                return;
            // Id 8, discardButton, passes a new IdentifyObjectLambda for the view model to g1.C0.
            case 8:
                cameraViewModel = this.viewModel;
                if (cameraViewModel != null) {
                    g1.C0(a0.b1(cameraViewModel), r0.b_3, null, new IdentifyObjectLambda(cameraViewModel), 2, null);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes and clears mDirtyFlags in one synchronized step, so a change marked while the views
     * are being written keeps its bit for the next pass. Each block below runs only when its mask
     * meets the snapshot, and every mask in the first block includes 0x100 and 0x400. Replacing
     * the view model or invalidating everything therefore recomputes all of them.
     */
    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CameraViewModel viewModel = this.viewModel;
        ClassifiedObjectAdapter classifiedObject = this.classifiedObject;
        int contentVisibility;
        boolean drawStroke;
        boolean notProcessing;
        int pausedVisibility;
        int notPausedVisibility;
        boolean notBusy;
        RectF objectRect;
        int busyVisibility;
        boolean notBusyEnabled;
        LiveData labelData;
        String label;
        List objects;
        // No derived high bit can be set yet here, so this is skipped only when no change bit is
        // pending and every value keeps its default from the else branch.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x501 means canSubmit changed, a new view model was set, or this is a full pass.
            long canSubmitFlags = dirtyFlags & 0x501L;
            if (canSubmitFlags != 0L) {
                LiveData<Boolean> canSubmit;
                if (viewModel != null) {
                    canSubmit = viewModel.canSubmit;
                } else {
                    canSubmit = null;
                }
                r(0, canSubmit);
                boolean canSubmitValue = ViewDataBinding.p(canSubmit != null ? canSubmit.getValue() : null);
                if (canSubmitFlags != 0L) {
                    dirtyFlags |= canSubmitValue ? 65536L : 32768L;
                }
                // contentLayout is VISIBLE (0) only while canSubmit holds and GONE (8) otherwise.
                if (!canSubmitValue) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // 0x504 means objectLabel changed; label feeds titleText and, further down, the
            // discard check.
            if ((dirtyFlags & 0x504L) != 0L) {
                if (viewModel != null) {
                    labelData = viewModel.objectLabel;
                } else {
                    labelData = null;
                }
                r(2, labelData);
                if (labelData != null) {
                    label = (String) labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                labelData = null;
                label = null;
            }
            // 0x50a also includes isLoading's bit 0x2, because confirm enabling needs notLoading
            // as well as notProcessing.
            long processingFlags = dirtyFlags & 0x50aL;
            if (processingFlags != 0L) {
                LiveData isProcessing;
                if (viewModel != null) {
                    isProcessing = viewModel.isProcessing;
                } else {
                    isProcessing = null;
                }
                r(3, isProcessing);
                boolean processing = ViewDataBinding.p(isProcessing != null ? (Boolean) isProcessing.getValue() : null);
                // drawStroke uses isProcessing's narrower mask 0x508, so a change to isLoading
                // alone leaves it false and its setter is skipped as well.
                drawStroke = (dirtyFlags & 0x508L) != 0L ? !processing : false;
                notProcessing = !processing;
                if (processingFlags != 0L) {
                    // 0x4000 records notProcessing so that the isLoading block further down runs;
                    // for example, a snapshot of 0x8 with processing false becomes 0x4008, which
                    // meets mask 0x404000.
                    dirtyFlags |= notProcessing ? 16384L : 8192L;
                }
            } else {
                notProcessing = false;
                drawStroke = false;
            }
            // 0x510 means isPaused changed, a new view model was set, or this is a full pass;
            // inside this block pausedVisibility and notPausedVisibility are always opposite, 0
            // and 8.
            long pausedFlags = dirtyFlags & 0x510L;
            if (pausedFlags != 0L) {
                LiveData isPaused;
                if (viewModel != null) {
                    isPaused = viewModel.isPaused;
                } else {
                    isPaused = null;
                }
                r(4, isPaused);
                boolean paused = ViewDataBinding.p(isPaused != null ? (Boolean) isPaused.getValue() : null);
                if (pausedFlags != 0L) {
                    long visibilityFlags;
                    long notPausedFlag;
                    if (paused) {
                        visibilityFlags = dirtyFlags | 0x1000L;
                        notPausedFlag = 262144L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x800L;
                        notPausedFlag = 131072L;
                    }
                    dirtyFlags = visibilityFlags | notPausedFlag;
                }
                if (paused) {
                    pausedVisibility = 0;
                } else {
                    pausedVisibility = 8;
                }
                notPausedVisibility = paused ? 8 : 0;
            } else {
                notPausedVisibility = 0;
                pausedVisibility = 0;
            }
            // 0x720 includes 0x200, so setting a new adapter re-reads classifiedObjects even when
            // the list itself did not change.
            if ((dirtyFlags & 0x720L) != 0L) {
                LiveData classifiedObjects;
                if (viewModel != null) {
                    classifiedObjects = viewModel.classifiedObjects;
                } else {
                    classifiedObjects = null;
                }
                r(5, classifiedObjects);
                if (classifiedObjects != null) {
                    objects = (List) classifiedObjects.getValue();
                } else {
                    objects = null;
                }
            } else {
                objects = null;
            }
            // 0x546 joins isBusy with isLoading (0x2) and objectLabel (0x4), because capture and
            // discard enabling depend on busy together with those values.
            if ((dirtyFlags & 0x546L) != 0L) {
                LiveData<Boolean> isBusy;
                if (viewModel != null) {
                    isBusy = viewModel.isBusy;
                } else {
                    isBusy = null;
                }
                r(6, isBusy);
                boolean busy = ViewDataBinding.p(isBusy != null ? isBusy.getValue() : null);
                if ((dirtyFlags & 0x540L) != 0L) {
                    dirtyFlags |= busy ? 16777216L : 8388608L;
                }
                notBusy = !busy;
                if ((dirtyFlags & 0x544L) != 0L) {
                    if (notBusy) {
                        // 0x100000 asks the hasLabel block further down to read objectLabel; it is
                        // set only while not busy, because discard stays disabled when busy.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x542L) != 0L) {
                    // 0x400000 likewise requests the isLoading read for captureEnabled; 0x200000
                    // is set instead while busy.
                    dirtyFlags |= notBusy ? 4194304L : 2097152L;
                }
                long busyFlags = dirtyFlags & 0x540L;
                notBusyEnabled = busyFlags != 0L ? ViewDataBinding.p(Boolean.valueOf(notBusy)) : false;
                // Under 0x540, progressBar and statusText become VISIBLE while busy and GONE
                // otherwise; under any other bit, such as 0x2 alone, busyVisibility stays 0 but is
                // not applied.
                busyVisibility = busyFlags != 0L && !busy ? 8 : 0;
            } else {
                notBusy = false;
                busyVisibility = 0;
                notBusyEnabled = false;
            }
            // 0x580 means objectRect changed; the rect may be null and is handed to overlayView
            // unchanged.
            if ((dirtyFlags & 0x580L) != 0L) {
                LiveData<RectF> objectRectData;
                if (viewModel != null) {
                    objectRectData = viewModel.objectRect;
                } else {
                    objectRectData = null;
                }
                r(7, objectRectData);
                if (objectRectData != null) {
                    objectRect = objectRectData.getValue();
                } else {
                    objectRect = null;
                }
            } else {
                objectRect = null;
            }
        } else {
            objectRect = null;
            busyVisibility = 0;
            contentVisibility = 0;
            labelData = null;
            notProcessing = false;
            drawStroke = false;
            notPausedVisibility = 0;
            pausedVisibility = 0;
            objects = null;
            notBusyEnabled = false;
            notBusy = false;
            label = null;
        }
        long listFlags = dirtyFlags & 0x720L;
        boolean notLoading;
        // Runs only when 0x4000 (confirm) or 0x400000 (capture) was set above; every use of
        // notLoading sits behind the same condition that set its bit, so the false default is
        // never applied.
        if ((dirtyFlags & 0x404000L) != 0L) {
            LiveData<Boolean> isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            r(1, isLoading);
            notLoading = !ViewDataBinding.p(isLoading != null ? isLoading.getValue() : null);
        } else {
            notLoading = false;
        }
        boolean hasLabel;
        // Re-reads objectLabel because the earlier read needs 0x504. For example, a snapshot of
        // 0x40 with isBusy false reaches here with label null, sets 0x100000 and fetches the label
        // here; a null or empty label counts as no label.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                labelData = viewModel.objectLabel;
            }
            r(2, labelData);
            if (labelData != null) {
                label = (String) labelData.getValue();
            }
            hasLabel = (label != null ? label.length() : 0) > 0;
        } else {
            hasLabel = false;
        }
        long processingFlags = dirtyFlags & 0x50aL;
        boolean confirmEnabled;
        // confirmButton and overlayView are enabled only when neither processing nor loading.
        if (processingFlags != 0L && notProcessing) {
            confirmEnabled = notLoading;
        } else {
            confirmEnabled = false;
        }
        long discardFlags = dirtyFlags & 0x544L;
        boolean discardEnabled;
        if (discardFlags != 0L) {
            // discardButton needs not busy and a non-empty label.
            discardEnabled = !notBusy ? false : hasLabel;
        } else {
            discardEnabled = false;
        }
        long captureFlags = dirtyFlags & 0x542L;
        // captureImage needs not busy and not loading.
        boolean captureEnabled = captureFlags != 0L ? !notBusy ? false : notLoading : false;
        if (captureFlags != 0L) {
            this.captureImage.setEnabled(captureEnabled);
        }
        // Listeners are attached only on a full pass (0x400), set by the constructor and
        // invalidateAll; setting a new view model does not reattach them, since onItemClick reads
        // viewModel at click time.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.galleryImage.setOnClickListener(this.captureClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
            this.discardButton.setOnClickListener(this.discardClickListener);
            this.frozenImage.setOnClickListener(this.frozenClickListener);
            this.closeImage.setOnClickListener(this.closeClickListener);
            this.overlayView.setOnRectTouched(this.onRectTouchedListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        if (processingFlags != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
            this.overlayView.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            a0.r2(this.titleText, label);
        }
        if (discardFlags != 0L) {
            this.discardButton.setEnabled(discardEnabled);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            this.saveButton.setEnabled(notBusyEnabled);
            this.progressBar.setVisibility(busyVisibility);
            this.actionButton.setEnabled(notBusyEnabled);
            this.statusText.setVisibility(busyVisibility);
        }
        if ((0x510L & dirtyFlags) != 0L) {
            this.frozenImage.setVisibility(pausedVisibility);
            this.closeImage.setVisibility(notPausedVisibility);
            this.resultsList.setVisibility(pausedVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            this.overlayView.setDrawStroke(drawStroke);
        }
        if ((dirtyFlags & 0x580L) != 0L) {
            this.overlayView.setObjectRect(objectRect);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if (listFlags != 0L) {
            // The list is handed the adapter and the current objects, either of which may be null.
            a0.p2(this.resultsList, classifiedObject, objects);
        }
    }

    /**
     * Turns a change notice from observed slot localFieldId (0 to 7) into dirty bit 1 <<
     * localFieldId, so slot 5 (classifiedObjects) sets 0x20. Only fieldId 0 marks a bit, and the
     * return value says whether one was set; unknown slots return false. Each slot's cast throws
     * ClassCastException if the object has another type.
     */
    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    MediatorLiveData liveData = (MediatorLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    MediatorLiveData liveData = (MediatorLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Reports whether any dirty bit is pending, read under the same monitor that guards every
     * write.
     */
    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets 0x200, which among d's masks only the list mask 0x720 contains, so the other views are
     * not recomputed; 2 is the same id that setVariable accepts for this variable.
     */
    @Override
    public void setClassifiedObject(final ClassifiedObjectAdapter classifiedObject) {
        this.classifiedObject = classifiedObject;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        this.b(2);
        super.n();
    }

    /**
     * Sets 0x100, which every mask in d's first block contains, so all LiveData are re-read from
     * the new model; 8 matches the id used by setVariable.
     */
    @Override
    public void setViewModel(final CameraViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        this.b(8);
        super.n();
    }

    /**
     * Replaces the mask with 0x400 rather than ORing into it; because every mask in d's first
     * block contains 0x400, the next pass recomputes everything and reattaches the listeners, so
     * pending bits need not survive.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.n();
    }

    /**
     * Ids 2 and 8 route to the typed setters, and any other id returns false and changes nothing;
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setClassifiedObject((ClassifiedObjectAdapter) variable);
        } else if (variableId == 8) {
            setViewModel((CameraViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
