/*
 * Binds one search-history row. It shows an entry's image, object class and decision name, tints
 * the decision icon and the subtitle with a bin color, and forwards row clicks. Each setter stores
 * its variable, sets one bit in mDirtyFlags (item 0x1, viewState 0x2, listener 0x4) and calls b
 * and n. The constructor and invalidateAll set 0x8. d() takes and clears the bits under the
 * instance lock, then updates only the views whose masks overlap them. The click listener made in
 * the constructor calls onItemClick, which reads the item and listener at click time.
 */
package app.ui.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import de.hdodenhof.circleimageview.CircleImageView;

import app.click.ViewClickListener;
import app.map.BinStyleMapper;
import app.ui.adapter.BaseListAdapter;
import app.history.HistoryEntryItem;
import k.b.k.a0;

public class DecisionItemBindingImpl extends SearchHistoryItemBinding implements ViewClickListener.ClickCallback {

    /**
     * Created once with id 1. It is attached to the container only when bit 0x8 is pending, that
     * is, on the first pass after construction or invalidateAll.
     */
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public DecisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null));
    }

    private DecisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (CircleImageView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[3]);
        icon.setTag(null);
        avatar.setTag(null);
        titleText.setTag(null);
        this.container.setTag(null);
        subtitleText.setTag(null);
        root.setTag(k.n.k.a.dataBinding, this);
        mCallback2 = new ViewClickListener(this, 1);
        synchronized (this) {
            // Only bit 0x8 is pending after construction. It falls in both the 0xb and 0x9 masks
            // and is the one bit that attaches the click listener, so the first d() fills every
            // view.
            mDirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final void onItemClick(int i, View view) {
        HistoryEntryItem _item = item;
        BaseListAdapter _listener = listener;
        boolean _listenerItemOjectNotNull = (_listener) != null;
        if (_listenerItemOjectNotNull) {
            _listener.bind(_item, container);
        }
    }

    @Override
    public void setListener(BaseListAdapter _listener) {
        this.listener = _listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        b(1);
        super.n();
    }

    @Override
    public void setViewState(BinStyleMapper _viewState) {
        this.viewState = _viewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(4);
        super.n();
    }

    @Override
    public void setItem(HistoryEntryItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(5);
        super.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setListener((BaseListAdapter) variable);
        } else if (variableId == 4) {
            setViewState((BinStyleMapper) variable);
        } else if (variableId == 5) {
            setItem((HistoryEntryItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryEntryItem item = this.item;
        BinStyleMapper viewState = this.viewState;
        String imageFilePath;
        String objectClass;
        int iconColor;
        int subtitleColor;
        String typeId;
        int decisionVisibility;

        if ((dirtyFlags & 0xbL) != 0) {
            long itemFlags = dirtyFlags & 0x9L;
            if (itemFlags != 0 && item != null) {
                imageFilePath = item.imageFilePath;
                objectClass = item.objectClass;
            } else {
                imageFilePath = null;
                objectClass = null;
            }
            RecyclingDecision action;
            if (item != null) {
                action = item.action;
            } else {
                action = null;
            }
            int colorVal;
            if (viewState != null) {
                // A missing decision or a missing decision name becomes the empty string. The same
                // fallback applies to the subtitle text and to the key passed to getBinColor.
                if (action == null || (typeId = action.name) == null) {
                    typeId = "";
                }
                String colorKey;
                if (action == null || (colorKey = action.name) == null) {
                    colorKey = "";
                }
                colorVal = viewState.getBinColor(colorKey);
            } else {
                colorVal = 0;
                typeId = null;
            }
            // resolve the bin color resource for the icon tint and the subtitle text
            iconColor = androidx.core.content.ContextCompat.getColor(icon.getContext(), colorVal);
            subtitleColor = androidx.core.content.ContextCompat.getColor(subtitleText.getContext(), colorVal);
            // itemFlags is non-zero only when bit 0x1 or 0x8 was set, and only then does the
            // decision choose the visibility. Otherwise 0 is kept but never applied, because the
            // 0x9 block below is skipped.
            if (itemFlags != 0) {
                boolean actionMissing = action == null;
                if (itemFlags != 0) {
                    dirtyFlags |= actionMissing ? 0x20L : 0x10L;
                }
                // icon and subtitle are gone while the entry has no decision
                decisionVisibility = actionMissing ? 8 : 0;
            } else {
                decisionVisibility = 0;
            }
        } else {
            subtitleColor = 0;
            imageFilePath = null;
            objectClass = null;
            typeId = null;
            iconColor = 0;
            decisionVisibility = 0;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // setImageTintList exists only from API 21. On older devices the icon tint is skipped,
            // while the subtitle color is still applied.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                icon.setImageTintList(ColorStateList.valueOf(iconColor));
            }
            a0.r2(subtitleText, typeId);
            subtitleText.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            icon.setVisibility(decisionVisibility);
            // A null image path leaves the avatar untouched. The title, by contrast, is passed to
            // a0.r2 even when it is null.
            if (imageFilePath != null) {
                a0.A1(avatar, imageFilePath);
            }
            a0.r2(titleText, objectClass);
            subtitleText.setVisibility(decisionVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            container.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // Returns true while any bit is pending, including 0x4, which d() does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
