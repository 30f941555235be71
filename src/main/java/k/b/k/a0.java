package k.b.k;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import android.content.pm.PackageManager;
import android.text.method.LinkMovementMethod;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.google.android.gms.maps.model.LatLng;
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

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> o0(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int C0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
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

    /** Own helper: whether the permission is granted to the app. */
    public static boolean g1(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Own helper: whether the fragment's app may read the fine location. */
    public static boolean f1(Fragment fragment) {
        return g1(fragment.requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Own helper: great-circle distance between two points, in kilometres. */
    public static double m(LatLng from, LatLng to) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0] / 1000.0;
    }

    /** Own helper: the list divider, vertical by default (mask 2). */
    public static RecyclerView.ItemDecoration Z(Context context, int orientation, int mask) {
        return new DividerItemDecoration(context, (mask & 2) != 0 ? DividerItemDecoration.VERTICAL : orientation);
    }

    /** Own helper: shows HTML text with working links. */
    public static void i2(TextView view, String html) {
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** relativeToAbsolute(rect, width, height): a rect in 0..1 fractions to pixels. */
    public static android.graphics.RectF G2(android.graphics.RectF rect, int width, int height) {
        return app.camera.CameraUtils.relativeToAbsolute(rect, width, height);
    }

    /** gms Preconditions.checkArgument(expression, errorMessage). */
    public static void t(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    /** SafeParcelWriter.beginObjectHeader(parcel). */
    public static int h(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeInt(parcel, id, value). */
    public static void X2(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeLong(parcel, id, value). */
    public static void Z2(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** SafeParcelWriter.finishObjectHeader(parcel, start). */
    public static void j3(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** gms Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T E(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Iterable.toList(). */
    public static <T> java.util.List<T> s0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle k(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Transformations.switchMap. */
    public static <X, Y> LiveData<Y> C2(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction);
    }

    /** liveData(context, timeoutInMs, block). */
    public static <T> LiveData<T> x1(CoroutineContext context, long timeoutInMs, kotlin.jvm.functions.Function2<? super androidx.lifecycle.LiveDataScope<T>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(context, timeoutInMs, block);
    }

    /** HtmlCompat.fromHtml(source, flags). */
    public static android.text.Spanned y0(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }

    /** Binding adapter: adds the item decoration to the list. */
    public static void j2(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** mediatorLiveData(initial, sources, block), the app's helper in app.camera.CameraUtils. */
    public static <T> androidx.lifecycle.MediatorLiveData<T> s1(T initial, LiveData[] sources, kotlin.jvm.functions.Function1<? super androidx.lifecycle.MediatorLiveData<T>, kotlin.Unit> block) {
        return app.camera.CameraUtils.mediatorLiveData(initial, sources, block);
    }
}
