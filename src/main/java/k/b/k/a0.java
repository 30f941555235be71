package k.b.k;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.arch.core.util.Function;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.ui.ToggleClickListener;
import app.util.view.ViewExtensions;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The short name the decompiled files give a set of static helpers from several libraries and from
 * the app itself (binding adapters, view helpers): each member is one call of the library method,
 * or the body of the app's own helper.
 */
public final class a0 {

    private a0() {
    }

    /** View.show(animate). */
    public static void J2(View view, boolean animate) {
        ViewExtensions.show(view, animate, 0);
    }

    /** View.show with default arguments. */
    public static void K2(View view, boolean animate, int mask) {
        ViewExtensions.show(view, animate, mask);
    }

    /** View.hide(animate). */
    public static void c1(View view, boolean animate) {
        ViewExtensions.hide(view, animate, 0);
    }

    /** View.hide with default arguments. */
    public static void d1(View view, boolean animate, int mask) {
        ViewExtensions.hide(view, animate, mask);
    }

    /** Binding adapter: sets the adapter on the list and submits the items to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p2(RecyclerView recyclerView, ListAdapter adapter, List items) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.submitList(items);
        }
    }

    /** Binding adapter: a click anywhere on the row toggles its switch. */
    public static void q2(View row, SwitchCompat switchCompat) {
        row.setOnClickListener(new ToggleClickListener(switchCompat));
    }

    /** Binding adapter: loads the image file at path into the view. */
    public static void A1(ImageView imageView, String path) {
        Glide.with(imageView).load(path).into(imageView);
    }

    /** TextViewBindingAdapter.setText: sets the text only when it differs. */
    public static void r2(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }

    /** Transformations.map. */
    public static <X, Y> LiveData<Y> F1(LiveData<X> source, Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction);
    }

    /** Transformations.distinctUntilChanged. */
    public static <X> LiveData<X> t0(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope b1(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Flow.asLiveData(context, timeoutInMs) with default arguments (mask 1 context, 2 timeout). */
    public static <T> LiveData<T> d(Flow<T> flow, CoroutineContext context, long timeoutInMs, int mask) {
        return FlowLiveDataConversions.asLiveData(flow, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? 5000L : timeoutInMs);
    }

    /** relativeToAbsolute(rect, width, height): a rect in 0..1 fractions to pixels. */
    public static android.graphics.RectF G2(android.graphics.RectF rect, int width, int height) {
        return app.camera.CameraUtils.relativeToAbsolute(rect, width, height);
    }

    /** gms Preconditions.checkArgument(expression, errorMessage). */
    public static void t(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }
}
