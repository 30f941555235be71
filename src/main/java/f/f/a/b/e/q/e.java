package f.f.a.b.e.q;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.Preconditions;

/**
 * The name the decompiled files give a merge of library statics: each member is one call of the
 * library method it stands for.
 */
public final class e {

    private e() {
    }

    /** dagger.internal.Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T x(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement. */
    public static <T> void q(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Guava's check that a map's expected size is not negative. */
    public static int u(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }

    /** Guava's check that a map entry has neither a null key nor a null value. */
    public static void t(Object key, Object value) {
        com.google.common.base.Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        com.google.common.base.Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    /** AndroidSupportInjection.inject(fragment). */
    public static void m0(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** BitmapDescriptorFactory.fromBitmap. */
    public static BitmapDescriptor V(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
